/*
 * Inflates a screen with one button. Each click inflates a separate toast layout, puts it in a new
 * Toast centred on screen and shows it for the short duration.
 */
package cynevio.androidprogramming.examples.customtoast;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** A custom Toast: the toast shows a layout of its own (an image and a text) set with setView. */
public class frag_customtoast extends Fragment {

    View rootView;
    Button button;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_customtoast, container, false);
        button = rootView.findViewById(R.id.button1);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null root is passed because the toast view has no parent at this point; the
                // toast's own window hosts it once it is shown.
                View layout = inflater.inflate(R.layout.frag_customtoast_toast, null);
                Toast toast = new Toast(getContext());
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(layout);
                toast.show();
            }
        });
        return rootView;
    }
}
