/*
 * Side-menu mail screen: its layout has one button, and a click starts an ACTION_SENDTO intent
 * with a mailto URI and a preset subject so a mail app opens a draft.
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
 * Side menu "Mail Us": the button opens the mail app addressed to the app's contact address.
 */
public class mail extends AppCompatActivity {

    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail);
        button = findViewById(R.id.sendmail);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI limits the handlers to mail apps; if none is
                // installed, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:examplestudio@example.com"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Android Programming");
                startActivity(intent);
            }
        });
    }
}
