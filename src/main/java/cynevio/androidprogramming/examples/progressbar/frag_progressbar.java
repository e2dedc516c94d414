/*
 * Inflates a progress bar, a text view and a button. Each click raises the bar's progress by 10
 * and writes the new value followed by a percent sign.
 */
package cynevio.androidprogramming.examples.progressbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** ProgressBar example: each click adds 10 to a horizontal bar, up to its max of 100. */
public class frag_progressbar extends Fragment {

    View rootView;
    ProgressBar progressBar;
    TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_progressbar, container, false);
        progressBar = rootView.findViewById(R.id.progressBar1);
        textView = rootView.findViewById(R.id.textView1);
        rootView.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.incrementProgressBy(10);
                // The value is read back after the increment, which the bar clamps at its max.
                // With a max of 100, a click from 90 gives 100%, and further clicks keep showing
                // 100%.
                textView.setText(progressBar.getProgress() + "%");
            }
        });
        return rootView;
    }
}
