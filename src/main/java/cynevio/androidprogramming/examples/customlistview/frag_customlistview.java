/*
 * Shows a ListView whose rows each pair an image with a name, both taken from two arrays at the
 * same position. The fragment sets a RowAdapter on the list. The adapter's item count comes from
 * names, and getView fills one row per position from both arrays.
 */
package cynevio.androidprogramming.examples.customlistview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** A ListView with its own row layout (an image and a name), filled by a custom adapter. */
public class frag_customlistview extends Fragment {

    View rootView;
    ListView listView;
    String names[] = {"Red", "Green", "Blue"};
    /**
     * Drawable ids line up with names by index, so images needs at least as many entries as names.
     */
    int images[] = {R.drawable.sample_image1, R.drawable.sample_image2, R.drawable.sample_image3};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_customlistview, container, false);
        listView = rootView.findViewById(R.id.listView1);
        listView.setAdapter(new RowAdapter(getContext()));
        return rootView;
    }

    /** Builds each row from frag_customlistview_row, reusing a recycled row when there is one. */
    class RowAdapter extends ArrayAdapter<String> {

        RowAdapter(Context context) {
            // Passing names to super gives getCount() its length, three, so getView is asked for
            // positions 0 to 2.
            super(context, R.layout.frag_customlistview_row, names);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A null convertView means no recycled row is available, so one is inflated. Passing
            // false gives the row the parent's layout params but leaves attaching it to the
            // ListView.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.frag_customlistview_row, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.textView1)).setText(names[position]);
            ((ImageView) convertView.findViewById(R.id.imageView1)).setImageResource(images[position]);
            return convertView;
        }
    }
}
