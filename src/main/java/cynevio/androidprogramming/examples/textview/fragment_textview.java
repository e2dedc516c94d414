package cynevio.androidprogramming.examples.textview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** TextView example: text shown bold, italic, in colour and large, all set in the layout. */
public class fragment_textview extends Fragment {

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All text and styling come from the layout. frag_toastpositioning3 extends this class and
        // replaces onCreateView without calling it, so changes here don't reach that tab.
        rootView = inflater.inflate(R.layout.fragment_textview, container, false);
        return rootView;
    }
}
