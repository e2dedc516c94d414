/*
 * Inflates a layout with an ImageButton and shows a short toast on each click; apart from the
 * picture, click handling is the same as for a plain Button.
 */
package cynevio.androidprogramming.examples.imagebutton;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** An ImageButton: a picture that works as a button; a click shows a toast. */
public class frag_imagebutton extends Fragment {

    View rootView;
    ImageButton imageButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_imagebutton, container, false);
        imageButton = rootView.findViewById(R.id.imageButton1);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is attached once in onCreateView, and each click makes and shows a
                // new toast.
                Toast.makeText(getContext(), "ImageButton clicked", Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
