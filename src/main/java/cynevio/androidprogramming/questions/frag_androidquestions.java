package cynevio.androidprogramming.questions;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cynevio.androidprogramming.R;

/**
 * The questions screen: common Android questions, each followed by its answer, as scrolling text.
 */
public class frag_androidquestions extends Fragment {

    /**
     * This is android.app.Fragment, not androidx, so it goes through getFragmentManager(). All the
     * questions text lives in the layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_androidquestions, container, false);
    }
}
