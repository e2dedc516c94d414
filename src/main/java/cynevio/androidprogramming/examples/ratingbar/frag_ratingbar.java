/*
 * Inflates a RatingBar and a TextView and keeps the text in step with the rating through a change
 * listener.
 */
package cynevio.androidprogramming.examples.ratingbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** RatingBar example: the text below shows the rating whenever it changes. */
public class frag_ratingbar extends Fragment {

    View rootView;
    RatingBar ratingBar;
    TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_ratingbar, container, false);
        ratingBar = rootView.findViewById(R.id.ratingBar1);
        textView = rootView.findViewById(R.id.textView1);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The listener updates the text for user and code changes alike, since fromUser is
                // ignored. A float concatenates with a decimal part, so three stars read Rating:
                // 3.0, and a half step reads 3.5 where half stars are allowed.
                textView.setText("Rating: " + rating);
            }
        });
        return rootView;
    }
}
