/*
 * Inflates an EditText and a button; each click reads the box's current content and shows it in a
 * short toast.
 */
package cynevio.androidprogramming.examples.edittext;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** EditText example: the button toasts the text typed in the box. */
public class frag_edittext extends Fragment {

    View rootView;
    EditText editText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_edittext, container, false);
        editText = rootView.findViewById(R.id.editText1);
        rootView.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getText() returns the live Editable, so toString() captures the text as it is at
                // click time; an empty box yields an empty toast.
                Toast.makeText(getContext(), editText.getText().toString(), Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
