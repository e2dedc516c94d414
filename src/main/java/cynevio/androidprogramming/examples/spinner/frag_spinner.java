/*
 * Fills a drop-down Spinner from the items array through an ArrayAdapter and echoes the chosen
 * entry into a TextView. The adapter uses one platform layout for the closed spinner and another
 * for the open list. The selection listener maps the picked position back into the same array, so
 * the array and the adapter's contents must stay in step.
 */
package cynevio.androidprogramming.examples.spinner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** Spinner example: a drop-down list filled by an ArrayAdapter; the text shows the selection. */
public class frag_spinner extends Fragment {

    View rootView;
    String[] items = {"Android", "Java", "Kotlin", "XML"};
    Spinner spinner;
    TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_spinner, container, false);
        spinner = rootView.findViewById(R.id.spinner1);
        textView = rootView.findViewById(R.id.textView1);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, items);
        // Without this the open list would reuse the closed spinner's row layout for its rows.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes items directly, so position 2 shows "Selected: Kotlin".
                textView.setText("Selected: " + items[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return rootView;
    }
}
