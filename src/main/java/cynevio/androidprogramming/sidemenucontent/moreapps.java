/*
 * Side-menu store screen: its layout has one button, and a click starts an ACTION_VIEW intent on a
 * web URI, which whichever app handles that link opens.
 */
package cynevio.androidprogramming.sidemenucontent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import cynevio.androidprogramming.R;

/**
 * "More Apps": the button views the maker's page on the app store.
 */
public class moreapps extends AppCompatActivity {

    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moreapps);
        button = findViewById(R.id.viewstore);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No component is named, so the system picks the app for the URI; startActivity
                // throws ActivityNotFoundException if none can handle it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                startActivity(intent);
            }
        });
    }
}
