/*
 * Reflects a Switch's state in a TextView: once the layout is inflated, a checked-change listener
 * rewrites the text to ON or OFF on every flip.
 */
package cynevio.androidprogramming.examples.switcheg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** Switch example: the text below shows ON or OFF as the switch is flipped. */
public class frag_switcheg extends Fragment {

    View rootView;
    Switch aSwitch;
    TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_switcheg, container, false);
        aSwitch = rootView.findViewById(R.id.switch1);
        textView = rootView.findViewById(R.id.textView1);
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The text is written only on a change, so until the first flip it shows whatever
                // the layout sets, not the switch's starting state.
                textView.setText(isChecked ? "ON" : "OFF");
            }
        });
        return rootView;
    }
}
