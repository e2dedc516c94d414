package cynevio.androidprogramming.examples.textclock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** Two TextClocks showing the current time, one in 12 hour and one in 24 hour format. */
public class frag_textclock extends Fragment {

    View rootView;
    TextClock textClock12, textClock24;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_textclock, container, false);
        // textClock1 gets the 12 hour pattern and textClock2 the 24 hour one.
        textClock12 = rootView.findViewById(R.id.textClock1);
        textClock24 = rootView.findViewById(R.id.textClock2);
        // A TextClock uses format24Hour when the phone is set to 24 hour time, else format12Hour,
        // so each clock gets the same pattern for both to keep its style on every phone.
        textClock12.setFormat12Hour("hh:mm:ss a");
        textClock12.setFormat24Hour("hh:mm:ss a");
        // HH is the 0 to 23 hour with no AM/PM marker, e.g. 21:05:09. The hh above is 1 to 12 plus
        // a, e.g. 09:05:09 PM.
        textClock24.setFormat12Hour("HH:mm:ss");
        textClock24.setFormat24Hour("HH:mm:ss");
        return rootView;
    }
}
