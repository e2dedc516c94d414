/*
 * Drives rows 0 to 16 of the examples list under Robolectric, one test per example widget, plus
 * one test of the list itself. Each test opens a row through ExampleRows and stores that
 * fragment's root view in root, and the helpers then look up views by id in it. click idles the
 * main looper after each click, so posted work and toasts have landed before the assertions run.
 * The @Config line swaps in RealViewAnimator so that ViewAnimator's own code runs, which the
 * TextSwitcher and ImageSwitcher tests read through getCurrentView().
 */
package cynevio.androidprogramming.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import cynevio.androidprogramming.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;

/** Rows 0 to 16 of the examples list: each opens its example, which works as a person uses it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExampleRows0to16Test.RealViewAnimator.class)
public class ExampleRows0to16Test {
    /** Robolectric's ViewAnimator shadow leaves ViewSwitcher.getNextView() stale: run the real one. */
    @Implements(ViewAnimator.class)
    public static class RealViewAnimator extends ShadowViewGroup {
    }

    /**
     * Starts null and is set only by open, so v, click and text throw NullPointerException in a
     * test that has not opened a row.
     */
    private View root;

    private void open(int row) {
        // ExampleRows.open returns null for rows that fill no fragment (17, 41 and 42 in the last
        // test), so this would throw on them; the list test calls ExampleRows directly instead.
        root = ExampleRows.open(row).getView();
    }

    /**
     * The caller picks T, as in this.<TextView>v(id); a view of another type fails with
     * ClassCastException where the result is used.
     */
    private <T extends View> T v(int id) {
        return root.findViewById(id);
    }

    /**
     * performClick runs the listener at once, but anything it posts, such as a fragment
     * transaction, waits on the main looper until idle() runs it.
     */
    private void click(int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Works for any TextView subclass, including EditText and Button.
     */
    private String text(int id) {
        return this.<TextView>v(id).getText().toString();
    }

    @Test
    public void textViewShowsStyles() {
        open(0);
        assertEquals(Typeface.BOLD, this.<TextView>v(R.id.textView1).getTypeface().getStyle());
        assertEquals(Typeface.ITALIC, this.<TextView>v(R.id.textView2).getTypeface().getStyle());
        assertEquals(Color.RED, this.<TextView>v(R.id.textView3).getCurrentTextColor());
    }

    @Test
    public void editTextToastsTypedText() {
        open(1);
        // The toast must carry exactly the text typed before the click.
        this.<EditText>v(R.id.editText1).setText("Hi there");
        click(R.id.button1);
        assertEquals("Hi there", toast());
    }

    @Test
    public void buttonToasts() {
        open(2);
        click(R.id.button1);
        assertEquals("Button clicked", toast());
    }

    @Test
    public void radioButtonToastsChecked() {
        open(3);
        click(R.id.radio3);
        click(R.id.button1);
        assertEquals("Blue", toast());
        // Checking radio3 by click must clear radio1, so the buttons act as one group.
        assertFalse(this.<RadioButton>v(R.id.radio1).isChecked());
    }

    @Test
    public void checkBoxToastsCheckedOnes() {
        open(4);
        click(R.id.checkBox1);
        click(R.id.checkBox3);
        click(R.id.button1);
        // Checkboxes 1 and 3 are named in order after "Checked:", joined by single spaces; the
        // unclicked checkbox 2 is left out.
        assertEquals("Checked: Java XML", toast());
    }

    @Test
    public void ratingBarShowsRating() {
        open(5);
        // Setting the rating in code must still reach the listener that writes the label.
        this.<RatingBar>v(R.id.ratingBar1).setRating(3.5f);
        assertEquals("Rating: 3.5", text(R.id.textView1));
    }

    @Test
    public void progressBarGrowsByTenUpToMax() {
        open(6);
        click(R.id.button1);
        // One click gives 10%; ten more would reach 110, yet the label stops at 100%, so progress
        // is capped at the bar's maximum.
        assertEquals("10%", text(R.id.textView1));
        for (int i = 0; i < 10; i++) {
            click(R.id.button1);
        }
        assertEquals("100%", text(R.id.textView1));
    }

    @Test
    public void seekBarShowsProgress() {
        open(7);
        this.<SeekBar>v(R.id.seekBar1).setProgress(40);
        assertEquals("Progress: 40", text(R.id.textView1));
    }

    @Test
    public void switchShowsOnOff() {
        open(8);
        // The switch starts off: the first click shows ON and the second shows OFF again.
        click(R.id.switch1);
        assertEquals("ON", text(R.id.textView1));
        click(R.id.switch1);
        assertEquals("OFF", text(R.id.textView1));
    }

    @Test
    public void toggleButtonToastsState() {
        open(9);
        click(R.id.toggleButton1);
        assertEquals("Toggle is ON", toast());
    }

    @Test
    public void spinnerShowsSelection() {
        open(10);
        this.<Spinner>v(R.id.spinner1).setSelection(2);
        // Spinner delivers its selection callback through a posted message, so the looper must run
        // before the label changes; index 2 is "Kotlin".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Selected: Kotlin", text(R.id.textView1));
    }

    @Test
    public void autoCompleteHasWordsFromFirstLetter() {
        open(11);
        AutoCompleteTextView a = v(R.id.autoCompleteTextView1);
        assertEquals(6, a.getAdapter().getCount());
        assertEquals(1, a.getThreshold());
        // Reopening replaces root, so a now holds the second row's view.
        open(12);
        a = v(R.id.multiAutoCompleteTextView1);
        assertEquals(6, a.getAdapter().getCount());
        assertEquals(1, a.getThreshold());
    }

    @Test
    public void checkedTextViewToggles() {
        open(13);
        click(R.id.checkedTextView1);
        assertTrue(this.<CheckedTextView>v(R.id.checkedTextView1).isChecked());
        click(R.id.checkedTextView1);
        assertFalse(this.<CheckedTextView>v(R.id.checkedTextView1).isChecked());
    }

    @Test
    public void textSwitcherCyclesTexts() {
        open(14);
        TextSwitcher s = v(R.id.textSwitcher1);
        String[] shown = {"Android", "TextSwitcher", "Hello"};
        // The switcher starts at "Hello" and after three clicks is back at it, so the texts cycle
        // in a ring of three.
        assertEquals("Hello", ((TextView) s.getCurrentView()).getText().toString());
        for (String t : shown) {
            click(R.id.button1);
            assertEquals(t, ((TextView) s.getCurrentView()).getText().toString());
        }
    }

    @Test
    public void imageSwitcherCyclesImages() {
        open(15);
        ImageSwitcher s = v(R.id.imageSwitcher1);
        // Expected images in click order; the third click wraps back to sample_image1.
        int[] shown = {R.drawable.sample_image2, R.drawable.sample_image3, R.drawable.sample_image1};
        for (int id : shown) {
            click(R.id.button1);
            ImageView i = (ImageView) s.getCurrentView();
            assertEquals(id, shadowOf(i.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void adapterViewFlipperFlipsBothWays() {
        open(16);
        AdapterViewFlipper f = v(R.id.adapterViewFlipper1);
        // From "One", button2 steps forward to "Two"; button1 steps back twice, going Two to One
        // to Three by wrapping; button2 then wraps from Three to One.
        click(R.id.button2);
        assertEquals("Two", shown(f));
        click(R.id.button1);
        click(R.id.button1);
        assertEquals("Three", shown(f));
        click(R.id.button2);
        assertEquals("One", shown(f));
    }

    private static String shown(AdapterViewFlipper f) {
        // Each page's text sits in a view with the platform id text1.
        return ((TextView) f.getCurrentView().findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void listShowsItsRowsHeadingsOpenNothingAndBackClosesAnExample() {
        activity_exampleslist list = ExampleRows.start();
        assertEquals("Examples", list.getTitle().toString());
        // The list holds 43 rows in all, some of which open nothing.
        assertEquals(43, ((ListView) list.findViewById(R.id.lst1)).getCount());
        // Rows 17, 41 and 42 fill no fragment into mylayout.
        assertNull(ExampleRows.open(list, 17));
        assertNull(ExampleRows.open(list, 41));
        assertNull(ExampleRows.open(list, 42));
        assertNotNull(ExampleRows.open(list, 2));
        // Back removes the open example from mylayout, and the activity itself stays open.
        list.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(list.getSupportFragmentManager().findFragmentById(R.id.mylayout));
        assertFalse(list.isFinishing());
    }
}
