/*
 * Inflates the button layout and attaches a click listener that pops a short toast; the view is
 * built on each onCreateView call and returned to the fragment manager.
 */
package cynevio.androidprogramming.examples.button;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** Button example: a click on the button shows a toast. */
public class frag_button extends Fragment {

    View rootView;
    Button button;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_button, container, false);
        button = rootView.findViewById(R.id.button1);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext() gives the host's context while the fragment is attached, and the
                // toast needs that context to be shown.
                Toast.makeText(getContext(), "Button clicked", Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
