/*
 * Inflates a button whose click builds a PopupMenu anchored to that button, fills it with three
 * items, and toasts the title of the item chosen.
 */
package cynevio.androidprogramming.examples.popupmenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** A Button opening a PopupMenu anchored to it; choosing an item toasts it. */
public class frag_popupmenu extends Fragment {

    View rootView;
    Button button;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_popupmenu, container, false);
        button = rootView.findViewById(R.id.button1);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new menu is built on every click; v is the clicked button, so the popup
                // appears next to it.
                PopupMenu popup = new PopupMenu(getContext(), v);
                // Items are added by title only, without ids, so the listener tells them apart by
                // getTitle().
                popup.getMenu().add("Copy");
                popup.getMenu().add("Paste");
                popup.getMenu().add("Delete");
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        Toast.makeText(getContext(), "You chose " + item.getTitle(), Toast.LENGTH_SHORT).show();
                        // Returning true marks the selection as handled; for example, choosing
                        // Paste toasts You chose Paste.
                        return true;
                    }
                });
                popup.show();
            }
        });
        return rootView;
    }
}
