/*
 * Checks rows 18 to 29 of the examples list, each test starting a fresh activity through
 * ExampleRows. Where Robolectric draws nothing, the tests read what its shadows record instead:
 * the resource a drawable came from, a video's URI and state, the toasts shown, and a private
 * Chronometer field read by reflection. The helpers keep no state; click idles the main looper so
 * posted work has run before a test checks it.
 */
package cynevio.androidprogramming.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.Chronometer;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import cynevio.androidprogramming.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ExampleRows18to29Test {

    /**
     * Throws NullPointerException for a row with no fragment, since getView is called on the
     * result.
     */
    private static View open(int row) {
        return ExampleRows.open(row).getView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    @Test
    public void imageButtonClickToasts() {
        click(open(18), R.id.imageButton1);
        assertEquals("ImageButton clicked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageViewShowsSampleImage2() {
        ImageView image = open(19).findViewById(R.id.imageView1);
        assertEquals(R.drawable.sample_image2, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void videoViewGetsUriAndStarts() {
        VideoView video = open(20).findViewById(R.id.videoView1);
        // ShadowVideoView keeps the URI it was given and the last playback call; START means
        // start() was called.
        assertEquals("https://www.example.com/sample.mp4", shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void textClocksUse12And24HourFormats() {
        View root = open(22);
        TextClock c12 = root.findViewById(R.id.textClock1);
        TextClock c24 = root.findViewById(R.id.textClock2);
        assertEquals("hh:mm:ss a", c12.getFormat12Hour().toString());
        // The 12-hour clock's 24-hour format is the same 12-hour pattern, so it shows AM/PM
        // whichever mode the device uses.
        assertEquals("hh:mm:ss a", c12.getFormat24Hour().toString());
        assertEquals("HH:mm:ss", c24.getFormat24Hour().toString());
        // The text is passed as the failure message so a mismatch shows what the clock displayed;
        // the pattern requires two digits per field.
        assertTrue(c24.getText().toString(), c24.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void datePickerShowsPickedDate() {
        View root = open(23);
        ((DatePicker) root.findViewById(R.id.datePicker1)).updateDate(2020, 0, 15);
        click(root, R.id.button1);
        assertEquals("Selected date: 15/1/2020",
                ((TextView) root.findViewById(R.id.textView1)).getText().toString());
    }

    @Test
    public void timePickerShowsPickedTime() {
        View root = open(24);
        TimePicker picker = root.findViewById(R.id.timePicker1);
        // Hour 9 and minute 5 must show padded as "09:05".
        picker.setCurrentHour(9);
        picker.setCurrentMinute(5);
        click(root, R.id.button1);
        assertEquals("Selected time: 09:05",
                ((TextView) root.findViewById(R.id.textView1)).getText().toString());
    }

    @Test
    public void chronometerStartsStopsAndResets() {
        View root = open(25);
        Chronometer chrono = root.findViewById(R.id.chronometer1);
        // Robolectric's window is not "visible", so the chronometer never ticks; read its state.
        click(root, R.id.button1);
        // mStarted is a private Chronometer field, read by reflection because the chronometer
        // never ticks here.
        assertTrue(ReflectionHelpers.<Boolean>getField(chrono, "mStarted"));
        click(root, R.id.button2);
        assertFalse(ReflectionHelpers.<Boolean>getField(chrono, "mStarted"));
        long base = chrono.getBase();
        // Advances the looper's clock 5 s while the chronometer is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // No idle follows this click, so the reset must set the base inside the listener itself;
        // the new base is at least the old one plus 5000 ms and no later than now.
        root.findViewById(R.id.button3).performClick();
        assertTrue(chrono.getBase() >= base + 5000);
        assertTrue(chrono.getBase() <= SystemClock.elapsedRealtime());
    }

    @Test
    public void simpleToastShowsText() {
        click(open(27), R.id.button1);
        assertEquals("This is a simple toast", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toastPositioningTabsShowCodeAndTenToasts() {
        // Keeps the activity so the test can press back at the end.
        activity_exampleslist list = ExampleRows.start();
        View root = ExampleRows.open(list, 28).getView();
        TabLayout tabs = root.findViewById(R.id.tablayout);
        ViewPager pager = root.findViewById(R.id.viewPager1);
        String[] titles = {"Main Activity", "XML File", "Manifest File", "Output"};
        String[] code = {"public class MainActivity", "<RelativeLayout", "<manifest"};
        assertEquals(4, tabs.getTabCount());
        FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) pager.getAdapter();
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            pager.setCurrentItem(i);
            // Runs the page change so the selected page's fragment has a view before it is read.
            idle();
            View page = adapter.getItem(i).getView();
            // Pages 0 to 2 show source text containing a marker from code; page 3 has the button
            // that shows the toasts.
            if (i < 3) {
                String text = ((TextView) page.findViewById(R.id.codeView)).getText().toString();
                assertTrue(text, text.contains(code[i]));
            } else {
                click(page, R.id.button1);
            }
        }
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // The single click on the Output page shows ten toasts; the first uses CENTER_VERTICAL and
        // the last is "Top Left Toast" at START | TOP.
        assertEquals(10, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("Center Vertical Toast"));
        assertEquals(Gravity.CENTER_VERTICAL, shown.get(0).getGravity());
        assertEquals("Top Left Toast", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.START | Gravity.TOP, ShadowToast.getLatestToast().getGravity());
        // Leaving the example takes its tabs with it.
        list.onBackPressed();
        idle();
        // Not only the example but every fragment, the pager's pages included, is gone from the
        // activity's manager.
        assertTrue(list.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void customToastUsesOwnLayout() {
        click(open(29), R.id.button1);
        // The custom toast carries its own view, whose toastText child holds the message.
        View view = ShadowToast.getLatestToast().getView();
        assertEquals("This is a custom toast",
                ((TextView) view.findViewById(R.id.toastText)).getText().toString());
    }
}
