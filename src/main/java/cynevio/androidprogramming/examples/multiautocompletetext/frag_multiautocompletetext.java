/*
 * Inflates a MultiAutoCompleteTextView and gives it a word-list adapter, a comma tokenizer and a
 * one-character threshold, so that several words can be completed in one field.
 */
package cynevio.androidprogramming.examples.multiautocompletetext;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** MultiAutoCompleteTextView example: a suggestion for each comma-separated word. */
public class frag_multiautocompletetext extends Fragment {

    View rootView;
    String[] words = {"Android", "Apple", "Banana", "Java", "JavaScript", "Kotlin"};
    MultiAutoCompleteTextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_multiautocompletetext, container, false);
        textView = rootView.findViewById(R.id.multiAutoCompleteTextView1);
        textView.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_dropdown_item_1line, words));
        // The tokenizer treats the text after the last comma as the word to complete. For Kotlin,
        // Ja the suggestions are Java and JavaScript, and picking one replaces Ja and appends a
        // comma and a space.
        textView.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        textView.setThreshold(1);
        return rootView;
    }
}
