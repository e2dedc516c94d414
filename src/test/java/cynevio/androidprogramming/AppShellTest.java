/*
 * Robolectric tests that drive the app's activities without a device. Each test builds an activity
 * and clicks views, menu items or drawer entries, then runs the main looper so posted work
 * completes. It then checks the fragment in mylayout, the next started intent, the latest toast or
 * dialog, or the finishing flag. Shared helpers drain the looper, finish drawer slides and read
 * launched intents, and two check routines run the same menu and drawer checks against both the
 * home screen and the examples list. getNextStartedActivity removes the intent it returns, so each
 * check reads it right after the action that started it.
 */
package cynevio.androidprogramming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import cynevio.androidprogramming.examples.activity_exampleslist;
import cynevio.androidprogramming.questions.frag_androidquestions;
import cynevio.androidprogramming.sidemenucontent.aboutus;
import cynevio.androidprogramming.sidemenucontent.mail;
import cynevio.androidprogramming.sidemenucontent.moreapps;
import cynevio.androidprogramming.theory.frag_introscreen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The splash, the home screen, the options menu and the drawer of both activities, and their screens. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    /**
     * The rate item's data and both share texts are expected to contain this exact string.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=cynevio.androidprogramming";

    /**
     * Runs every task already due on the main looper, such as fragment transactions committed by a
     * click, so the next assertion sees their result.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the drawer's slide to its end: Robolectric draws nothing, so nothing else calls computeScroll. */
    static void settle(DrawerLayout drawer) {
        // 50 steps of 20 ms give the slide up to one simulated second to finish, and each
        // computeScroll advances the drawer's drag helper by one step.
        for (int i = 0; i < 50; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Names the next started intent by its target class, or by its action when it has no
     * component, and returns null when nothing was started.
     */
    static String started(Activity a) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    /**
     * id must name a TextView in a's current layout; otherwise the cast or getText fails.
     */
    static String shownText(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The app's start, as README's start command runs it: the splash, then the home screen it opens. */
    @Test
    public void splashAnimatesThenOpensTheHomeScreenAndFinishes() throws Exception {
        // create() alone runs only onCreate, and the test expects both animations to be attached
        // already at that point.
        ActivityController<Splashscreen> controller = Robolectric.buildActivity(Splashscreen.class).create();
        Splashscreen splash = controller.get();
        assertTrue(splash.findViewById(R.id.lin_lay).getAnimation() instanceof AlphaAnimation);
        assertTrue(splash.findViewById(R.id.splash1).getAnimation() instanceof TranslateAnimation);
        controller.start().resume().visible();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // join waits at most 10 seconds and returns even if the thread is still running; the
        // asserts that follow then fail.
        splash.splashThread.join(10000);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(appstartupscreen.class.getName(), next.getComponent().getClassName());
        // The splash's intent is fed into a fresh home activity, as the system would deliver it.
        appstartupscreen home = Robolectric.buildActivity(appstartupscreen.class, next).setup().get();
        System.out.println("Home screen: " + shownText(home, R.id.androidtheory) + " | "
                + shownText(home, R.id.androidexamples) + " | " + shownText(home, R.id.androidquestions));
    }

    @Test
    public void splashLeftOrRecreatedOpensNoScreenOfItsOwn() throws Exception {
        // setup() takes the splash through create, start, resume and visible, so its thread is
        // running before recreate replaces the instance.
        ActivityController<Splashscreen> controller = Robolectric.buildActivity(Splashscreen.class).setup();
        Splashscreen first = controller.get();
        controller.recreate();
        Splashscreen second = controller.get();
        // The second instance is left by Back and then destroyed, and both threads are awaited so
        // that any late start would be recorded before the check.
        second.onBackPressed();
        controller.pause().stop().destroy();
        first.splashThread.join(10000);
        second.splashThread.join(10000);
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void homeShortcutsReachTheirScreensAndBackClosesTheDrawerFirst() {
        // setupActivity runs the activity through to visible, so the animated background is
        // expected to be running already.
        appstartupscreen home = Robolectric.setupActivity(appstartupscreen.class);
        assertTrue(((AnimationDrawable) home.findViewById(R.id.mylayout).getBackground()).isRunning());
        home.findViewById(R.id.androidtheory).performClick();
        // The click's fragment transaction runs on the looper, so the fragment is found only after
        // idle.
        idle();
        assertTrue(home.getFragmentManager().findFragmentById(R.id.mylayout) instanceof frag_introscreen);
        assertTrue(shownText(home, R.id.introtext).startsWith("Introduction to Android"));
        home.findViewById(R.id.androidquestions).performClick();
        idle();
        assertTrue(shownText(home, R.id.questionstext).contains("Q. What is an Activity?\nA. "));
        home.findViewById(R.id.androidexamples).performClick();
        assertEquals(activity_exampleslist.class.getName(), started(home));

        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // false opens the drawer at once without animation, so it counts as open before Back.
        drawer.openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        // Closing is animated, so settle must run the slide before isDrawerOpen turns false.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(home.getFragmentManager().findFragmentById(R.id.mylayout) instanceof frag_androidquestions);
        assertFalse(home.isFinishing());
        // With the drawer closed, Back goes on to the platform's, which pops the fragment; Robolectric's
        // Activity.onBackPressed finishes instead.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * Runs each options-menu action on a in order, reading each result right after its click so
     * the intent queue matches the item just clicked.
     */
    static void checkOptionsMenu(AppCompatActivity a) {
        shadowOf(a).clickMenuItem(R.id.action_more);
        assertEquals(moreapps.class.getName(), started(a));
        shadowOf(a).clickMenuItem(R.id.action_pro);
        assertEquals("Pro version coming soon!!", ShadowToast.getTextOfLatestToast());
        shadowOf(a).clickMenuItem(R.id.action_rate);
        assertEquals(Uri.parse(STORE), shadowOf(a).getNextStartedActivity().getData());
        shadowOf(a).clickMenuItem(R.id.action_share);
        // Share wraps its intent in a chooser; the real intent is read from EXTRA_INTENT, and its
        // text is the message followed directly by STORE with no space.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Download Android Programming App NOW!!" + STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(a).clickMenuItem(R.id.action_exit);
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit!", shadowOf(exit).getMessage().toString());
        // The negative button must close the dialog and leave the activity running; idle lets the
        // dismissal run.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(exit.isShowing());
        assertFalse(a.isFinishing());
        shadowOf(a).clickMenuItem(R.id.action_exit);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void optionsMenuOfBothActivitiesDoesEachAction() {
        checkOptionsMenu(Robolectric.setupActivity(appstartupscreen.class));
        checkOptionsMenu(Robolectric.setupActivity(activity_exampleslist.class));
    }

    /** Picks a drawer item from an open drawer; the drawer is closed after any item. */
    static Intent pick(AppCompatActivity a, int id) {
        // The drawer opens without animation so the item is picked from an open drawer, and
        // performIdentifierAction runs the NavigationView's selection handling.
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // null means the item started nothing, as the test expects for the fragment items, gopro
        // and donate.
        return shadowOf(a).getNextStartedActivity();
    }

    static void checkDrawer(AppCompatActivity a) {
        // settle already advances the looper, so the fragment committed by the click is in place
        // without an extra idle.
        assertNull(pick(a, R.id.theory));
        assertTrue(a.getFragmentManager().findFragmentById(R.id.mylayout) instanceof frag_introscreen);
        assertNull(pick(a, R.id.questions));
        assertTrue(a.getFragmentManager().findFragmentById(R.id.mylayout) instanceof frag_androidquestions);
        assertEquals(activity_exampleslist.class.getName(), pick(a, R.id.examples).getComponent().getClassName());
        // Web items are checked by their URI data, and the app's own screens by class name.
        assertEquals(Uri.parse("https://www.facebook.com/examplestudio/"), pick(a, R.id.facebookpage).getData());
        assertEquals(mail.class.getName(), pick(a, R.id.mail).getComponent().getClassName());
        assertNull(pick(a, R.id.gopro));
        assertEquals("Pro version coming soon!!", ShadowToast.getTextOfLatestToast());
        assertNull(pick(a, R.id.donate));
        // In the drawer, share's text is STORE alone, unlike the options menu's message.
        Intent share = pick(a, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(moreapps.class.getName(), pick(a, R.id.moreapps).getComponent().getClassName());
        assertEquals(aboutus.class.getName(), pick(a, R.id.aboutus).getComponent().getClassName());
    }

    @Test
    public void drawerOfBothActivitiesReachesEachItemAndCloses() {
        checkDrawer(Robolectric.setupActivity(appstartupscreen.class));
        // Clicking position 2 opens an example in the list activity first, so the drawer checks
        // run with an example already shown.
        activity_exampleslist list = Robolectric.setupActivity(activity_exampleslist.class);
        ((ListView) list.findViewById(R.id.lst1)).performItemClick(null, 2, 2);
        idle();
        checkDrawer(list);
        // Theory and questions take mylayout from the example that was open there.
        assertNull(list.getSupportFragmentManager().findFragmentById(R.id.mylayout));
    }

    @Test
    public void sideMenuScreensShowTheirTextAndSendTheirIntents() {
        // Each side screen is built from the intent that the drawer or menu produced, so the
        // launch path and the screen are tested together.
        appstartupscreen home = Robolectric.setupActivity(appstartupscreen.class);
        Activity about = Robolectric.buildActivity(aboutus.class, pick(home, R.id.aboutus)).setup().get();
        assertTrue(shownText(about, R.id.abouttext).contains("Android Programming teaches"));

        Activity mailUs = Robolectric.buildActivity(mail.class, pick(home, R.id.mail)).setup().get();
        mailUs.findViewById(R.id.sendmail).performClick();
        Intent mailTo = shadowOf(mailUs).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mailTo.getAction());
        assertEquals("mailto:examplestudio@example.com", mailTo.getDataString());
        assertEquals("Android Programming", mailTo.getStringExtra(Intent.EXTRA_SUBJECT));

        shadowOf(home).clickMenuItem(R.id.action_more);
        Activity more = Robolectric.buildActivity(moreapps.class, shadowOf(home).getNextStartedActivity()).setup().get();
        more.findViewById(R.id.viewstore).performClick();
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", store.getDataString());
    }
}
