package cynevio.androidprogramming.examples.contextmenu;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** A ListView with a context menu: a long press on a contact opens "Call" and "SMS" for it. */
public class frag_contextmenu extends Fragment {

    // Every fragment gets onContextItemSelected, so the group id marks the items made here.
    static final int MENU_GROUP = 38;

    View rootView;
    ListView listView;
    String contacts[] = {"Alice", "Bob", "Carol", "Dave"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_contextmenu, container, false);
        listView = rootView.findViewById(R.id.listView1);
        listView.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, contacts));
        // Without this call a long press on a row opens no menu and onCreateContextMenu is never
        // called.
        registerForContextMenu(listView);
        return rootView;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // For a ListView, menuInfo tells which row was long pressed.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        // info.position is the row index in the adapter, which matches the contacts index because
        // the adapter was built from that array.
        menu.setHeaderTitle(contacts[info.position]);
        // Item ids 1 and 2 only need to differ within MENU_GROUP; the handler shows the title.
        menu.add(MENU_GROUP, 1, 0, "Call");
        menu.add(MENU_GROUP, 2, 0, "SMS");
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (item.getGroupId() != MENU_GROUP) {
            return false;
        }
        Toast.makeText(getContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        return true;
    }
}
