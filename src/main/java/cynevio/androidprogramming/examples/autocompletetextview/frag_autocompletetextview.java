/*
 * Inflates a layout with an AutoCompleteTextView and attaches an ArrayAdapter over a fixed word
 * list. The adapter's filter offers the words that match what has been typed, shown in a dropdown.
 */
package cynevio.androidprogramming.examples.autocompletetextview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** AutoCompleteTextView example: suggestions from a word list after the first letter. */
public class frag_autocompletetextview extends Fragment {

    View rootView;
    String[] words = {"Android", "Apple", "Banana", "Java", "JavaScript", "Kotlin"};
    AutoCompleteTextView autoCompleteTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_autocompletetextview, container, false);
        autoCompleteTextView = rootView.findViewById(R.id.autoCompleteTextView1);
        autoCompleteTextView.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_dropdown_item_1line, words));
        // A threshold of 1 opens the dropdown on the first character: typing J lists Java and
        // JavaScript, and typing A lists Android and Apple.
        autoCompleteTextView.setThreshold(1);
        return rootView;
    }
}
