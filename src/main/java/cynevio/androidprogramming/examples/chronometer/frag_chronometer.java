/*
 * Inflates a Chronometer and three buttons and maps each button to one clock call: start begins
 * ticking, stop halts it, and reset moves the base to the current elapsed time. The displayed
 * value is derived from the base, so the buttons keep no count of their own.
 */
package cynevio.androidprogramming.examples.chronometer;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** A Chronometer, a simple stopwatch, with buttons to start, stop and reset it. */
public class frag_chronometer extends Fragment {

    View rootView;
    Chronometer chronometer;
    Button start, stop, reset;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_chronometer, container, false);
        chronometer = rootView.findViewById(R.id.chronometer1);
        start = rootView.findViewById(R.id.button1);
        stop = rootView.findViewById(R.id.button2);
        reset = rootView.findViewById(R.id.button3);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chronometer.start();
            }
        });
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stop() only halts the display updates and leaves the base alone, so pressing
                // start again shows time counted from the same base, stopped interval included.
                // For example, 10 s running, 5 s stopped and then a restart makes it read 00:15.
                chronometer.stop();
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shown time is "now - base", so a base of now shows 00:00 again.
                chronometer.setBase(SystemClock.elapsedRealtime());
            }
        });
        return rootView;
    }
}
