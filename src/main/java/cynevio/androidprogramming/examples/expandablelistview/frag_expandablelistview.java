/*
 * Builds an ExpandableListView from two parallel arrays: group names and, for each group, the
 * names of its children. onCreateView converts them into the list-of-maps shape that
 * SimpleExpandableListAdapter needs, with one one-entry map per group and per child. It binds the
 * name key to each row's text1 view. Child clicks are answered from the original arrays, using the
 * group and child positions.
 */
package cynevio.androidprogramming.examples.expandablelistview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An ExpandableListView of groups that open to show their children; a child click toasts it. */
public class frag_expandablelistview extends Fragment {

    View rootView;
    ExpandableListView expandableListView;
    String groups[] = {"Fruits", "Vegetables"};
    /**
     * children[i] lists the children of groups[i], so the two arrays must keep the same length and
     * order.
     */
    String children[][] = {{"Apple", "Banana", "Mango"}, {"Carrot", "Potato"}};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_expandablelistview, container, false);
        expandableListView = rootView.findViewById(R.id.expandableListView1);

        // SimpleExpandableListAdapter reads one map per row; the "name" key goes into text1.
        List<Map<String, String>> groupData = new ArrayList<Map<String, String>>();
        List<List<Map<String, String>>> childData = new ArrayList<List<Map<String, String>>>();
        for (int i = 0; i < groups.length; i++) {
            // Group i's map and its child list are added in the same iteration, which keeps
            // childData.get(i) aligned with groupData.get(i).
            groupData.add(Collections.singletonMap("name", groups[i]));
            List<Map<String, String>> childList = new ArrayList<Map<String, String>>();
            for (String child : children[i]) {
                childList.add(Collections.singletonMap("name", child));
            }
            childData.add(childList);
        }
        // The same from and to arrays serve both groups and children, because both platform row
        // layouts hold a TextView with id text1.
        String from[] = {"name"};
        int to[] = {android.R.id.text1};
        expandableListView.setAdapter(new SimpleExpandableListAdapter(getContext(),
                groupData, android.R.layout.simple_expandable_list_item_1, from, to,
                childData, android.R.layout.simple_list_item_1, from, to));

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Toast.makeText(getContext(), children[groupPosition][childPosition], Toast.LENGTH_SHORT).show();
                // Returning true marks the click as handled; for example, group 1, child 1 toasts
                // Potato.
                return true;
            }
        });
        return rootView;
    }
}
