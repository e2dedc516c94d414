/*
 * Inflates three check boxes and a button and keeps the boxes in an array. On each button press,
 * the listener walks that array to build a message from the labels of the checked boxes.
 */
package cynevio.androidprogramming.examples.checkbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** CheckBox example: any number can be checked; the button toasts the checked ones. */
public class frag_checkbox extends Fragment {

    View rootView;
    CheckBox[] checkBoxes;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_checkbox, container, false);
        checkBoxes = new CheckBox[]{rootView.findViewById(R.id.checkBox1),
                rootView.findViewById(R.id.checkBox2), rootView.findViewById(R.id.checkBox3)};
        rootView.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = "Checked:";
                // Boxes are read in array order, so the labels appear as box 1, 2, 3. With the
                // first and third checked, the text becomes Checked: followed by their two labels,
                // each after a space; with none checked it stays just Checked:.
                for (CheckBox checkBox : checkBoxes) {
                    if (checkBox.isChecked()) {
                        text += " " + checkBox.getText();
                    }
                }
                Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
