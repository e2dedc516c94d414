/*
 * Inflates a DatePicker, a button and a TextView. The button listener reads the picker's day,
 * month and year at click time and writes them into the TextView as day/month/year.
 */
package cynevio.androidprogramming.examples.datepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** A DatePicker: a button click reads the picked date and shows it in a TextView. */
public class frag_datepicker extends Fragment {

    View rootView;
    DatePicker datePicker;
    Button button;
    TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_datepicker, container, false);
        datePicker = rootView.findViewById(R.id.datePicker1);
        button = rootView.findViewById(R.id.button1);
        textView = rootView.findViewById(R.id.textView1);
        // Nothing is read until a click, so the text always shows the date selected at that
        // moment. For example, picking the 7th of March gives getMonth() 2, and the text becomes
        // Selected date: 7/3/ followed by the year.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getMonth() counts from 0 (January), so add 1 to show it.
                textView.setText("Selected date: " + datePicker.getDayOfMonth() + "/"
                        + (datePicker.getMonth() + 1) + "/" + datePicker.getYear());
            }
        });
        return rootView;
    }
}
