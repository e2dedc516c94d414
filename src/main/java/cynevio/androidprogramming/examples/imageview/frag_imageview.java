/*
 * Inflates a layout with one ImageView and sets its picture from code to the second sample
 * drawable.
 */
package cynevio.androidprogramming.examples.imageview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** An ImageView showing a drawable resource set from code. */
public class frag_imageview extends Fragment {

    View rootView;
    ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_imageview, container, false);
        imageView = rootView.findViewById(R.id.imageView1);
        // This runs after inflation, so it replaces any image the layout itself gives the view.
        imageView.setImageResource(R.drawable.sample_image2);
        return rootView;
    }
}
