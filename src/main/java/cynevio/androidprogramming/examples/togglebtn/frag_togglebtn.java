/*
 * Toasts a ToggleButton's state: after the layout is inflated, a checked-change listener shows a
 * short Toast saying ON or OFF each time the button's state changes.
 */
package cynevio.androidprogramming.examples.togglebtn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** ToggleButton example: each change of state is toasted. */
public class frag_togglebtn extends Fragment {

    View rootView;
    ToggleButton toggleButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_togglebtn, container, false);
        toggleButton = rootView.findViewById(R.id.toggleButton1);
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked is the new state, so a tap from off toasts "Toggle is ON"; a change
                // made from code toasts too.
                Toast.makeText(getContext(), isChecked ? "Toggle is ON" : "Toggle is OFF", Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
