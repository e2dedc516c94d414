package cynevio.androidprogramming.sidemenucontent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cynevio.androidprogramming.R;

/**
 * Side menu "About Us": a few lines about the app.
 */
public class aboutus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All the text is in activity_aboutus; the test looks for Android Programming teaches in
        // abouttext.
        setContentView(R.layout.activity_aboutus);
    }
}
