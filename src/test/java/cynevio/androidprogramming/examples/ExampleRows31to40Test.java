/*
 * Checks rows 31 to 40 of the examples list: list and grid views, an expandable list, a web view,
 * search filtering, and context, option and popup menus. view opens a row in a fresh activity and
 * returns one view from its fragment, and click fires an item click on any AdapterView and idles
 * the main looper. Most tests then compare the latest toast with the item chosen.
 */
package cynevio.androidprogramming.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cynevio.androidprogramming.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ExampleRows31to40Test {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call starts a new activity, so two calls give views that belong to different
     * activities.
     */
    private static <T extends android.view.View> T view(int row, int id) {
        return ExampleRows.open(row).getView().findViewById(id);
    }

    private static void click(AdapterView<?> v, int position) {
        // The item view passed is null and the position doubles as the id, so a listener that
        // reads the clicked view would fail here.
        v.performItemClick(null, position, position);
        idle();
    }

    @Test
    public void listViewClickToastsItem() {
        // Position 2 of the list is "Kotlin".
        click(view(31, R.id.listView1), 2);
        assertEquals("Kotlin", getTextOfLatestToast());
    }

    @Test
    public void customListViewRowShowsTextAndImage() {
        ListView lv = view(32, R.id.listView1);
        // Builds row 1 straight from the adapter, without any layout pass; it shows "Green" with
        // sample_image2.
        android.view.View row = lv.getAdapter().getView(1, null, lv);
        assertEquals("Green", ((TextView) row.findViewById(R.id.textView1)).getText().toString());
        ImageView image = row.findViewById(R.id.imageView1);
        assertEquals(R.drawable.sample_image2, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void expandableListViewExpandsGroupAndToastsChild() {
        ExpandableListView elv = view(33, R.id.expandableListView1);
        // Two groups, both collapsed; after expanding group 0 the count is 5, so it holds three
        // children.
        assertEquals(2, elv.getCount());
        click(elv, 0);
        assertEquals(5, elv.getCount());
        // Flat position 2 is group 0, then child 0 at 1, then child 1 at 2, which is "Banana".
        click(elv, 2);
        assertEquals("Banana", getTextOfLatestToast());
    }

    @Test
    public void gridViewClickToastsItem() {
        // Position 4 is the fifth cell, "Item E".
        click(view(34, R.id.gridView1), 4);
        assertEquals("Item E", getTextOfLatestToast());
    }

    @Test
    public void webViewLoadsPageWithClient() {
        WebView web = view(35, R.id.webView1);
        // ShadowWebView records the last URL loaded and the client set, without loading anything.
        assertEquals("https://www.example.com/", shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getWebViewClient());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void searchViewFiltersList() throws InterruptedException {
        android.view.View root = ExampleRows.open(36).getView();
        ListView lv = root.findViewById(R.id.listView1);
        ((SearchView) root.findViewById(R.id.searchView1)).setQuery("in", false);
        // The filter runs on its own thread, then posts the result to the main looper.
        for (int i = 0; i < 200 && lv.getCount() == 7; i++) {
            Thread.sleep(10);
            idle();
        }
        // The loop waits up to 200 × 10 ms, about 2 s, while the count is still the unfiltered 7;
        // the query "in" must leave 2 rows.
        assertEquals(2, lv.getCount());
    }

    @Test
    public void contextMenuLongPressThenChoiceToasts() {
        ListView lv = view(38, R.id.listView1);
        // Robolectric shows the context menu as an AlertDialog, whose list then takes the click;
        // item 1 is "SMS".
        assertTrue(lv.showContextMenuForChild(lv.getChildAt(1)));
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getListView(), 1);
        assertEquals("SMS", getTextOfLatestToast());
    }

    @Test
    public void optionMenuAddsItemsBesideActivityOnes() {
        activity_exampleslist list = ExampleRows.start();
        ExampleRows.open(list, 39);
        Menu menu = ((Toolbar) list.findViewById(R.id.toolbar)).getMenu();
        // The example's items join the activity's toolbar menu, which still holds action_more.
        assertNotNull(menu.findItem(R.id.action_more));
        // Item id 2 is the plain numeric id the example gives its Settings item.
        assertTrue(menu.performIdentifierAction(2, 0));
        assertEquals("Settings clicked", getTextOfLatestToast());
    }

    @Test
    public void popupMenuChoiceToasts() {
        view(40, R.id.button1).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup shadow does not dispatch clicks, so the test calls the stored listener itself
        // with item 1, "Paste".
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(1));
        assertEquals("You chose Paste", getTextOfLatestToast());
    }
}
