/*
 * Adds two items to the host activity's options menu and answers their selection with a toast.
 * onCreate opts in to menu callbacks, onCreateOptionsMenu adds the items with fixed ids, and
 * onOptionsItemSelected matches on those ids.
 */
package cynevio.androidprogramming.examples.optionmenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** A fragment adding its own items to the activity's options menu. */
public class frag_optionmenu extends Fragment {

    /**
     * These ids are used both when adding the items and when matching a selection, so they must
     * stay distinct.
     */
    static final int SEARCH = 1;
    static final int SETTINGS = 2;

    View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the activity never asks the fragment for menu items.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_optionmenu, container, false);
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, SEARCH, Menu.NONE, "Search");
        menu.add(Menu.NONE, SETTINGS, Menu.NONE, "Settings");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == SEARCH || item.getItemId() == SETTINGS) {
            Toast.makeText(getContext(), item.getTitle() + " clicked", Toast.LENGTH_SHORT).show();
            return true;
        }
        // Any other item falls through to the default handling, which returns false so that the
        // activity or other fragments can handle it.
        return super.onOptionsItemSelected(item);
    }
}
