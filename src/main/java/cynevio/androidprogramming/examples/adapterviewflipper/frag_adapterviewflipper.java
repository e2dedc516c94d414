/*
 * Inflates a layout holding an AdapterViewFlipper and two buttons, then gives the flipper an
 * ArrayAdapter over three strings so that each string becomes one child view. The two buttons move
 * the flipper back and forth one item per click. Both click listeners share the flipper field, so
 * it must be set before any click arrives; onCreateView does this by assigning it before wiring
 * the listeners.
 */
package cynevio.androidprogramming.examples.adapterviewflipper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** AdapterViewFlipper example: one view per adapter item; Previous and Next flip them. */
public class frag_adapterviewflipper extends Fragment {

    View rootView;
    String[] items = {"One", "Two", "Three"};
    AdapterViewFlipper flipper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_adapterviewflipper, container, false);
        flipper = rootView.findViewById(R.id.adapterViewFlipper1);
        // The adapter builds each child from the platform's one-TextView row layout, with items[i]
        // as its text.
        flipper.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, items));
        rootView.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipper.showPrevious();
            }
        });
        rootView.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipper.showNext();
            }
        });
        return rootView;
    }
}
