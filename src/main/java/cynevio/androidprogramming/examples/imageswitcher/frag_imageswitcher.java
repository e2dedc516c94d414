/*
 * Inflates an ImageSwitcher, gives it a factory for its image views and shows the first drawable.
 * A button then cycles through three drawables, with the index field holding the current position.
 */
package cynevio.androidprogramming.examples.imageswitcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** ImageSwitcher example: Next fades to the next image of the list, then back to the first. */
public class frag_imageswitcher extends Fragment {

    View rootView;
    int[] images = {R.drawable.sample_image1, R.drawable.sample_image2, R.drawable.sample_image3};
    int index;
    ImageSwitcher imageSwitcher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_imageswitcher, container, false);
        imageSwitcher = rootView.findViewById(R.id.imageSwitcher1);
        // The factory must be set before any setImageResource call, because the switcher needs its
        // child ImageViews to swap between.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                return new ImageView(getContext());
            }
        });
        imageSwitcher.setImageResource(images[0]);
        rootView.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The modulo wraps the index: starting from 0, clicks give 1, then 2, then (2 + 1)
                // % 3 = 0, which brings back the first image.
                index = (index + 1) % images.length;
                imageSwitcher.setImageResource(images[index]);
            }
        });
        return rootView;
    }
}
