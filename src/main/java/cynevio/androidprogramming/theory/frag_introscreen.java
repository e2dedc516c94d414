package cynevio.androidprogramming.theory;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cynevio.androidprogramming.R;

/**
 * The theory screen: an introduction to Android as scrolling text, shown over the home screen.
 */
public class frag_introscreen extends Fragment {

    /**
     * This is android.app.Fragment, so it is added through getFragmentManager(). The test expects
     * the layout's text to start with Introduction to Android.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_introscreen, container, false);
    }
}
