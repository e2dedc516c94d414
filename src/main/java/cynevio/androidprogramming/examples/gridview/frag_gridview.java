/*
 * Inflates a GridView, fills it through an ArrayAdapter with nine one-letter strings, and toasts
 * the item of the clicked cell.
 */
package cynevio.androidprogramming.examples.gridview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** A GridView laying items out in three columns; a click on a cell toasts its item. */
public class frag_gridview extends Fragment {

    View rootView;
    GridView gridView;
    String items[] = {"A", "B", "C", "D", "E", "F", "G", "H", "I"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_gridview, container, false);
        gridView = rootView.findViewById(R.id.gridView1);
        // Each cell is the platform's one-TextView row layout holding one letter; this code does
        // not set the column count.
        gridView.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, items));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same items array the adapter was built from, so the fifth
                // cell, position 4, toasts Item E.
                Toast.makeText(getContext(), "Item " + items[position], Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
