/*
 * Shows a SeekBar's position as text: after the layout is inflated, a change listener on the bar
 * writes each new progress value into the TextView, and the two touch callbacks stay empty.
 */
package cynevio.androidprogramming.examples.seekbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** SeekBar example: dragging the thumb updates the text below with its progress. */
public class frag_seekbar extends Fragment {

    View rootView;
    SeekBar seekBar;
    TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_seekbar, container, false);
        seekBar = rootView.findViewById(R.id.seekBar1);
        textView = rootView.findViewById(R.id.textView1);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so a change made from code updates the text just like a
                // drag; a progress of 42 shows "Progress: 42".
                textView.setText("Progress: " + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return rootView;
    }
}
