/*
 * Builds a searchable country list: the layout is inflated, an ArrayAdapter over the countries
 * array backs the ListView, and the SearchView's query listener passes each change of text to that
 * adapter's filter, which narrows what the ListView shows. The adapter field is shared by the
 * setup code and the listener, so it is assigned before the listener is registered.
 */
package cynevio.androidprogramming.examples.searchview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** A SearchView above a ListView: the list keeps only the items matching what is typed. */
public class frag_searchview extends Fragment {

    View rootView;
    SearchView searchView;
    ListView listView;
    ArrayAdapter<String> adapter;
    String countries[] = {"India", "Indonesia", "Italy", "Japan", "Kenya", "Norway", "Peru"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_searchview, container, false);
        searchView = rootView.findViewById(R.id.searchView1);
        listView = rootView.findViewById(R.id.listView1);
        adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, countries);
        listView.setAdapter(adapter);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves Enter to the SearchView's default handling; the list was
                // already filtered while the text was typed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The filter runs in the background and keeps items whose words start with the text.
                adapter.getFilter().filter(newText);
                // Returning true marks the change as handled here.
                return true;
            }
        });
        return rootView;
    }
}
