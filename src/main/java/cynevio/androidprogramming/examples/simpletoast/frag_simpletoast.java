/*
 * Inflates a layout with one button and shows a short Toast with a fixed message on each click;
 * the fragment keeps nothing but its view references.
 */
package cynevio.androidprogramming.examples.simpletoast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** A simple Toast: a short message shown for a moment when the button is clicked. */
public class frag_simpletoast extends Fragment {

    View rootView;
    Button button;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_simpletoast, container, false);
        button = rootView.findViewById(R.id.button1);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext() is the host activity while the fragment is attached, LENGTH_SHORT
                // keeps the message up briefly, and show() queues it for display.
                Toast.makeText(getContext(), "This is a simple toast", Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
