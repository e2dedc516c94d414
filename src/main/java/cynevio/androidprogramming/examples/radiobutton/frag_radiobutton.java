/*
 * Inflates a RadioGroup and a button. On each click, the group's checked id is looked up in the
 * root view and that radio button's label is shown in a toast.
 */
package cynevio.androidprogramming.examples.radiobutton;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** RadioButton example: only one button of the group is checked; the button toasts which. */
public class frag_radiobutton extends Fragment {

    View rootView;
    RadioGroup radioGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_radiobutton, container, false);
        radioGroup = rootView.findViewById(R.id.radioGroup1);
        rootView.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group reports only an id, so findViewById turns it into the RadioButton
                // view, whose getText() gives the label.
                RadioButton checked = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
                Toast.makeText(getContext(), checked.getText(), Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
