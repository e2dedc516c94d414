/*
 * Reads a 24-hour TimePicker on demand: after the layout is inflated, the picker is switched to
 * 24-hour mode, and each button click formats the current hour and minute into the TextView.
 */
package cynevio.androidprogramming.examples.timepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

import java.util.Locale;

/** A TimePicker: a button click reads the picked time and shows it in a TextView. */
public class frag_timepicker extends Fragment {

    View rootView;
    TimePicker timePicker;
    Button button;
    TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_timepicker, container, false);
        timePicker = rootView.findViewById(R.id.timePicker1);
        button = rootView.findViewById(R.id.button1);
        textView = rootView.findViewById(R.id.textView1);
        // This changes only how the picker displays; the hour getters return 0 to 23 either way.
        timePicker.setIs24HourView(true);
        button.setOnClickListener(new View.OnClickListener() {
            // Locale.US keeps ASCII digits whatever the device language, and %02d pads to two
            // digits, so hour 9 and minute 5 give "Selected time: 09:05".
            @Override
            public void onClick(View v) {
                // getHour()/getMinute() need API 23; these older getters work from API 21.
                textView.setText(String.format(Locale.US, "Selected time: %02d:%02d",
                        timePicker.getCurrentHour(), timePicker.getCurrentMinute()));
            }
        });
        return rootView;
    }
}
