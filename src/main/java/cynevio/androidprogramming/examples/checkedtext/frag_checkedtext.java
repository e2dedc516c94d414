/*
 * Inflates a layout holding one CheckedTextView and makes it act like a check box by flipping its
 * state on each click.
 */
package cynevio.androidprogramming.examples.checkedtext;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** CheckedTextView example: a text with a check mark that each click toggles. */
public class frag_checkedtext extends Fragment {

    View rootView;
    CheckedTextView checkedTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_checkedtext, container, false);
        checkedTextView = rootView.findViewById(R.id.checkedTextView1);
        checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CheckedTextView does not change its own state when clicked, so toggle() flips
                // isChecked here and the check mark is redrawn to match.
                checkedTextView.toggle();
            }
        });
        return rootView;
    }
}
