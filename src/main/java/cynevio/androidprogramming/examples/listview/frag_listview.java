package cynevio.androidprogramming.examples.listview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** A ListView filled by an ArrayAdapter from a String array; a click on a row toasts its item. */
public class frag_listview extends Fragment {

    View rootView;
    ListView listView;
    String items[] = {"Android", "Java", "Kotlin", "XML", "Gradle", "SQLite"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_listview, container, false);
        listView = rootView.findViewById(R.id.listView1);
        // simple_list_item_1 is a built-in row layout holding one TextView.
        listView.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index into items, since the adapter was built from that same
                // array.
                Toast.makeText(getContext(), items[position], Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
