package cynevio.androidprogramming.examples;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

import org.robolectric.Robolectric;

/** Opens rows of the examples list as a person does: a click on the row of lst1. */
final class ExampleRows {
    private ExampleRows() {
    }

    static activity_exampleslist start() {
        return Robolectric.setupActivity(activity_exampleslist.class);
    }

    /** Clicks the row and returns the fragment that then fills mylayout (null if none). */
    static Fragment open(activity_exampleslist list, int row) {
        ListView rows = list.findViewById(R.id.lst1);
        // The view argument is null and the row index serves as both position and id, so the
        // list's listener gets no row view to read.
        rows.performItemClick(null, row, row);
        // Idling runs the fragment change the click posted; without it findFragmentById still sees
        // the old fragment or none.
        shadowOf(Looper.getMainLooper()).idle();
        return list.getSupportFragmentManager().findFragmentById(R.id.mylayout);
    }

    static Fragment open(int row) {
        return open(start(), row);
    }
}
