/*
 * Shows a scrollable list of widget example names and, on a tap, swaps the matching example
 * fragment into the mylayout container and records each swap on the back stack. A single
 * interstitial ad field is shared by the list, toolbar and drawer handlers. A toolbar or drawer
 * handler shows the ad if it has loaded, with its action deferred to the ad's close listener;
 * otherwise it runs the action at once and replaces the field with a freshly loading ad. A list
 * tap instead commits its fragment whether or not an ad is shown. The entries of the name array
 * and the numbered branches of the click listener must stay in the same order, because items are
 * matched only by position.
 */
package cynevio.androidprogramming.examples;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cynevio.androidprogramming.R;
import cynevio.androidprogramming.examples.adapterviewflipper.frag_adapterviewflipper;
import cynevio.androidprogramming.examples.autocompletetextview.frag_autocompletetextview;
import cynevio.androidprogramming.examples.button.frag_button;
import cynevio.androidprogramming.examples.checkbox.frag_checkbox;
import cynevio.androidprogramming.examples.checkedtext.frag_checkedtext;
import cynevio.androidprogramming.examples.chronometer.frag_chronometer;
import cynevio.androidprogramming.examples.contextmenu.frag_contextmenu;
import cynevio.androidprogramming.examples.customlistview.frag_customlistview;
import cynevio.androidprogramming.examples.customtoast.frag_customtoast;
import cynevio.androidprogramming.examples.datepicker.frag_datepicker;
import cynevio.androidprogramming.examples.edittext.frag_edittext;
import cynevio.androidprogramming.examples.expandablelistview.frag_expandablelistview;
import cynevio.androidprogramming.examples.gridview.frag_gridview;
import cynevio.androidprogramming.examples.imagebutton.frag_imagebutton;
import cynevio.androidprogramming.examples.imageswitcher.frag_imageswitcher;
import cynevio.androidprogramming.examples.imageview.frag_imageview;
import cynevio.androidprogramming.examples.listview.frag_listview;
import cynevio.androidprogramming.examples.multiautocompletetext.frag_multiautocompletetext;
import cynevio.androidprogramming.examples.optionmenu.frag_optionmenu;
import cynevio.androidprogramming.examples.popupmenu.frag_popupmenu;
import cynevio.androidprogramming.examples.progressbar.frag_progressbar;
import cynevio.androidprogramming.examples.radiobutton.frag_radiobutton;
import cynevio.androidprogramming.examples.ratingbar.frag_ratingbar;
import cynevio.androidprogramming.examples.searchview.frag_searchview;
import cynevio.androidprogramming.examples.seekbar.frag_seekbar;
import cynevio.androidprogramming.examples.simpletoast.frag_simpletoast;
import cynevio.androidprogramming.examples.spinner.frag_spinner;
import cynevio.androidprogramming.examples.switcheg.frag_switcheg;
import cynevio.androidprogramming.examples.textclock.frag_textclock;
import cynevio.androidprogramming.examples.textswitcher.frag_textswitcher;
import cynevio.androidprogramming.examples.textview.fragment_textview;
import cynevio.androidprogramming.examples.timepicker.frag_timepicker;
import cynevio.androidprogramming.examples.toastpositioning.frag_toastpositioning;
import cynevio.androidprogramming.examples.togglebtn.frag_togglebtn;
import cynevio.androidprogramming.examples.videoview.frag_videoview;
import cynevio.androidprogramming.examples.webview.frag_webview;
import cynevio.androidprogramming.questions.frag_androidquestions;
import cynevio.androidprogramming.sidemenucontent.aboutus;
import cynevio.androidprogramming.sidemenucontent.mail;
import cynevio.androidprogramming.sidemenucontent.moreapps;
import cynevio.androidprogramming.theory.frag_introscreen;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

/**
 * Registering itself as the drawer's item listener in onCreate routes every drawer tap to
 * onNavigationItemSelected below, next to the toolbar menu and list handlers that share the same
 * ad field.
 */
public class activity_exampleslist extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    /**
     * Each index is the list position the click listener tests. Entries wrapped in ** (indexes 17,
     * 21, 26, 30 and 37), "More Coming Soon!!" at 41 and the empty entry at 42 have no branch.
     * Tapping them does nothing and loads no ad. For example, index 8 "Switch" opens
     * frag_switcheg, while index 17 is a heading and is skipped. Inserting an entry shifts every
     * later index, so each branch number after it must move too.
     */
    String values[] = {"TextView", "Edit Text", "Button", "Radio Button", "Check Box", "Rating Bar", "Progress Bar", "Seek Bar", "Switch", "Toggle Button", "Spinner", "AutoComplete TextView", "MultiAuto Complete TextView", "Checked TextView", "Text Switcher", "Image Switcher", "Adapter View Flipper", "**Android Images And Media**", "ImageButton", "ImageView", "VideoView", "**Android Date and Time**", "Text Clock", "Date Picker", "Time Picker", "Chronometer", "**Android Toast**", "Simple Toast", "Positioning Toast Message", "Custom Toast", "**Android Container**", "ListView", "Custom ListView", "Expandable ListView", "GridView", "WebView", "SearchView", "**Android Menu**", "Context Menu", "Option Menu", "PopUp Menu", "More Coming Soon!!" ,""};
    /**
     * The one interstitial shared by all handlers. Whenever a handler finds it not loaded, the
     * field is reassigned to a new instance that starts loading, so any listener must be attached
     * after that point to reach the current instance.
     */
    InterstitialAd interstitial;



    /**
     * Builds the screen in a fixed order: the layout first, then the toolbar, ad, drawer and list.
     * Each later step looks up views that exist only once the layout is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below. Without the layout those lookups find nothing
        // and the next calls on them fail.
        setContentView(R.layout.activity_exampleslist);

        setTitle("Examples");  //Set screen title


   /*Adding action bar*/
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu place the main_2
        // items on it and lets the drawer toggle below put its button there.
        setSupportActionBar(toolbar);

 /*Adding Google admob ads*/
        AdRequest adRequest = new AdRequest.Builder().build();
        // The first ad starts loading as soon as the screen is created, so an early tap has a
        // chance to find it loaded. Until then, handlers take their "not loaded" path and reload.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
        interstitial.loadAd(adRequest);


        /*Adding Navigation drawer*/
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation button to the drawer. The two string resources
        // are the descriptions announced when the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Adding the toggle as a drawer listener keeps its icon in step with later drags.
        // syncState sets the icon to match the drawer's state right now.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);

        // Drawer taps are handled by onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this); //Sidemenu items action like startActvity


        // The list shows values through a plain one-line row layout, so each row's text is exactly
        // the array entry and each row's position is its index.
        final ListView listView = findViewById(R.id.lst1);

        // Show the example names in the ListView

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, values);

        // Assign adapter to ListView
        listView.setAdapter(adapter);

        // position is the tapped row's index in values. Each branch first calls loadintads and
        // then commits its fragment, so the example is in place whether or not an ad covers it.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // The checks are separate ifs rather than an else-if chain, so every condition is
                // tested on each tap. Because the numbers are distinct, at most one branch runs,
                // and none runs for headings.
                if (position == 0) {

                    loadintads();
                    /*Fragment textview*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    fragment_textview fragment = new fragment_textview();
                    // A null back-stack name makes each example one anonymous entry. Back then
                    // undoes this replace and restores whatever mylayout held before. replace
                    // removes the fragment currently in mylayout that was added through the
                    // support manager.
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }

                if (position == 1) {
                    loadintads();
                     /*Fragment editttect*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_edittext fragment = new frag_edittext();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }

                if (position == 2) {

                    loadintads();
                    /*Fragment button*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_button fragment = new frag_button();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 3) {
                    loadintads();
                    /*Fragment radiobutton*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_radiobutton fragment = new frag_radiobutton();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }

                if (position == 4) {
                    loadintads();
                    /*Fragment checkbox*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_checkbox fragment = new frag_checkbox();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 5) {
                    loadintads();
                    /*Fragment ratingbar*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_ratingbar fragment = new frag_ratingbar();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 6) {
                    loadintads();
                    /*Fragment progressbar*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_progressbar fragment = new frag_progressbar();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 7) {
                    loadintads();
                    /*Fragment seekbar*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_seekbar fragment = new frag_seekbar();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 8) {
                    loadintads();
                    /*Fragment switcheg*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_switcheg fragment = new frag_switcheg();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 9) {
                    loadintads();
                    /*Fragment togglebutton*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_togglebtn fragment = new frag_togglebtn();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 10) {
                    loadintads();
                    /*Fragment spinner*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_spinner fragment = new frag_spinner();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 11) {
                    loadintads();
                    /*Fragment autocompletetextview*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_autocompletetextview fragment = new frag_autocompletetextview();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 12) {
                    loadintads();
                    /*Fragment multiautocomplete textview*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_multiautocompletetext fragment = new frag_multiautocompletetext();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 13) {
                    loadintads();
                    /*Fragment checkedtextview*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_checkedtext fragment = new frag_checkedtext();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 14) {
                    loadintads();
                    /*Fragment textswitcher*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_textswitcher fragment = new frag_textswitcher();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 15) {
                    loadintads();
                     /*Fragment imageswitcher*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_imageswitcher fragment = new frag_imageswitcher();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 16) {
                    loadintads();
                    /*Fragment adapterviewflipper*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_adapterviewflipper fragment = new frag_adapterviewflipper();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                // Position 17 is the images heading, so the numbering jumps from 16 to 18 here.
                if (position == 18) {
                    loadintads();
                    /*Fragment imagebutton on click*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_imagebutton fragment = new frag_imagebutton();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 19) {
                    loadintads();
                    /*Fragment imageview*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_imageview fragment = new frag_imageview();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 20) {
                    loadintads();
                    /*Fragment videoviews*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_videoview fragment = new frag_videoview();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                // Position 21 is the date and time heading, so 22 follows 20.
                if (position == 22) {
                    loadintads();
                    /*Fragment textclock*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_textclock fragment = new frag_textclock();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 23) {
                    loadintads();

                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_datepicker fragment = new frag_datepicker();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 24) {

                    loadintads();
                    /*Fragment timepicker*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_timepicker fragment = new frag_timepicker();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 25) {
                    loadintads();
                    /*Fragment chronometer*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_chronometer fragment = new frag_chronometer();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                // Position 26 is the toast heading, so 27 follows 25.
                if (position == 27) {
                    loadintads();
                    /*Fragment simple toast*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_simpletoast fragment = new frag_simpletoast();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 28) {
                    loadintads();
                    /*Fragment toastposition*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_toastpositioning fragment = new frag_toastpositioning();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 29) {
                    loadintads();
                    /*Fragment customtoast*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_customtoast fragment = new frag_customtoast();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }

                // Position 30 is the container heading, so 31 follows 29.
                if (position == 31) {
                    loadintads();
                    /*Fragment listview*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_listview fragment = new frag_listview();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 32) {
                    loadintads();
                    /*Fragment customlistview*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_customlistview fragment = new frag_customlistview();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 33) {
                    loadintads();
                    /*Fragment expandablelistview*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_expandablelistview fragment = new frag_expandablelistview();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 34) {
                    loadintads();
                   /*Fragment gridview*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_gridview fragment = new frag_gridview();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 35) {

                   loadintads();
                    /*Fragment webview*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_webview fragment = new frag_webview();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 36) {

                    loadintads();
                    /*Fragment Searchview*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_searchview fragment = new frag_searchview();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                // Position 37 is the menu heading, so 38 follows 36.
                if (position == 38) {
                    loadintads();
                    /*Fragment context menu*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_contextmenu fragment = new frag_contextmenu();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                if (position == 39) {
                    loadintads();
                    /*Fragment optionmenu*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_optionmenu fragment = new frag_optionmenu();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
                // This is the last branch. Positions 41 ("More Coming Soon!!") and 42 (the empty
                // entry) fall through every check and do nothing.
                if (position == 40) {
                    loadintads();
                    /*Fragment popupmenu*/
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    frag_popupmenu fragment = new frag_popupmenu();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }

            }
        });
    }

//Close the drawer first if it is open
    @Override
    public void onBackPressed() {
        // The drawer is looked up again on each press rather than kept in a field, so this depends
        // on the current layout still holding drawer_layout.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {


            // Reached only when the drawer is closed. The default handling first pops fragment
            // back-stack entries, such as an example added by a list tap, before it leaves the
            // activity.
            super.onBackPressed();
        }

    }

    /**
     * Called by every list branch before its fragment transaction. It shows the shared ad if it is
     * ready and otherwise starts loading a replacement, and it never delays or blocks the fragment
     * swap that follows.
     */
    private void loadintads() {


        if (interstitial.isLoaded())
        {
            interstitial.show();

        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            // This reload builds the ad with the application context, whereas the menu and drawer
            // handlers pass the activity itself.
            interstitial = new InterstitialAd(getApplication());
            interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
            interstitial.loadAd(adRequest);



        }

        // The listener is attached after the if/else so it lands on whichever instance the field
        // now holds. Its onAdClosed does nothing, so closing the ad starts no new load. The next
        // call finds the ad not loaded and creates a fresh one there.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }
        });


    }


    /**
     * Fills the toolbar menu from main_2. Its item ids are the ones onOptionsItemSelected checks.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_2, menu);
        // Returning true makes the menu visible.
        return true;
    }

    /**
     * Each recognised toolbar item uses the same two-path pattern. If an ad is ready, it is shown
     * and the item's action waits for the ad to close. If not, the action runs at once and a new
     * ad starts loading for a later tap.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        // The separate ifs test each id in turn. Since a menu item has one id, at most one of the
        // branches matches.
        if(id == R.id.action_more){

            // On this path nothing navigates yet; the listener attached below opens the more-apps
            // screen when the user closes the ad.
            if (interstitial.isLoaded()) {
                interstitial.show();

            } else {
                // With no ad ready, the screen opens immediately, and a replacement ad starts
                // loading so that a later tap may find one ready.
                Intent i=new Intent(activity_exampleslist.this,moreapps.class);
                startActivity(i);

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(activity_exampleslist.this);
                interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);


            }

            // This listener is set on whatever instance the field now holds and replaces any
            // listener set by an earlier tap. The ad's close therefore runs the action of the most
            // recent handler that attached one.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent i=new Intent(activity_exampleslist.this,moreapps.class);
                    startActivity(i);
                }
            });

        }
        // The pro item only shows a toast, either right away or after the ad is closed.
        if (id == R.id.action_pro) {

            if (interstitial.isLoaded()) {
                interstitial.show();

            } else {
                Toast.makeText(activity_exampleslist.this, "Pro version coming soon!!", Toast.LENGTH_SHORT).show();

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(activity_exampleslist.this);
                interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);


            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Toast.makeText(activity_exampleslist.this, "Pro version coming soon!!", Toast.LENGTH_SHORT).show();
                }
            });

            // Only this branch returns here. The other toolbar branches continue past the
            // remaining id checks, which cannot match, and end at the superclass call.
            return true;
        }
        // The rate item opens the app's store listing as a VIEW intent, so whichever installed app
        // handles that address receives it.
        if (id == R.id.action_rate) {
            if (interstitial.isLoaded()) {
                interstitial.show();

            } else {
                // The intent carries only the action and the address, so the system picks the
                // handling app or asks the user.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=cynevio.androidprogramming"));
                startActivity(intent);


                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(activity_exampleslist.this);
                interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);


            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=cynevio.androidprogramming"));
                    startActivity(intent);

                }
            });

        }
        // Both share paths build the same plain-text intent, with a subject and a message ending
        // in the store link.
        if (id == R.id.action_share) { /*Send urls to any app programatically using intent*/

            if (interstitial.isLoaded()) {
                interstitial.show();

            } else {
                // Wrapping it in createChooser shows a picker titled "Share via" on every share,
                // rather than reusing a remembered default app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Android Programming");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Download Android Programming App NOW!!https://play.google.com/store/apps/details?id=cynevio.androidprogramming");
                startActivity(Intent.createChooser(shareIntent, "Share via"));

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(activity_exampleslist.this);
                interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);
            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Android Programming");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Download Android Programming App NOW!!https://play.google.com/store/apps/details?id=cynevio.androidprogramming");
                    startActivity(Intent.createChooser(shareIntent, "Share via"));
                }
            });

        }
        // The exit item asks for confirmation instead of finishing at once. The dialog appears
        // immediately, or after the ad is closed.
        if (id == R.id.action_exit) {

            if (interstitial.isLoaded()) {
                interstitial.show();

            } else {

                // setCancelable(true) lets Back or a tap outside dismiss the prompt, which behaves
                // like "No" and leaves the activity running.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Do you want to exit!");
                builder.setCancelable(true);
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                // "yes" calls finish, which closes only this activity; any activity below it on
                // the task stays.
                builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();


                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(activity_exampleslist.this);
                interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);
            }

            // The closed-ad path builds its dialog with the activity reference rather than this,
            // because this here would be the anonymous listener, not a Context.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {


                    AlertDialog.Builder builder = new AlertDialog.Builder(activity_exampleslist.this);
                    builder.setMessage("Do you want to exit!");
                    builder.setCancelable(true);
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            });


        }

        // Returns whatever the superclass returns for every item other than action_pro, including
        // the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles drawer taps with the same ad-or-act-now pattern as the toolbar. After any branch it
     * closes the drawer and reports the tap as handled.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // The id is compared against the drawer menu ids through an else-if chain, so exactly one
        // branch, or none for an unknown id, runs.
        int id= item.getItemId();
        // Handle navigation view item clicks here.


        if (id == R.id.theory) {

            // When the ad is ready, the intro screen is shown only from onAdClosed below, so
            // mylayout keeps its current content while the ad is up.
            if (interstitial.isLoaded()) {
                interstitial.show();

            } else {

                //Show the intro screen fragment
                // The framework manager can't remove an example (a support fragment) from mylayout.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // The intro fragment goes through the framework manager, which keeps its own back
                // stack apart from the support one. Popping with a null name and the inclusive
                // flag just above clears every support entry, such as examples opened from the
                // list.
                android.app.FragmentTransaction tx = getFragmentManager().beginTransaction();
                frag_introscreen fragment = new frag_introscreen();
                tx.addToBackStack(null);
                tx.replace(R.id.mylayout, fragment);
                tx.commit();

                //Admob instances
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(activity_exampleslist.this);
                interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);


            }


            // The closed-ad path repeats the same clear-then-replace steps, so both paths leave
            // mylayout in the same state.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    //Show the intro screen fragment
                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    android.app.FragmentTransaction tx = getFragmentManager().beginTransaction();
                    frag_introscreen fragment = new frag_introscreen();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
            });


     } else if (id == R.id.examples) {

            // Examples reopens this same screen as a new activity instead of resetting the current
            // one.
            if (interstitial.isLoaded()) {
                interstitial.show();

            } else {
                // A plain intent for this class starts a fresh copy of the screen, with its own
                // list, drawer and newly loading ad.
                Intent i = new Intent(activity_exampleslist.this, activity_exampleslist.class);
                startActivity(i);

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(activity_exampleslist.this);
                interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);


            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    Intent i = new Intent(activity_exampleslist.this, activity_exampleslist.class);
                    startActivity(i);
                }
            });



        }

        else if (id == R.id.questions) {

         // Questions follows the theory branch exactly, with frag_androidquestions in place of the
         // intro screen.
         if (interstitial.isLoaded()) {
                interstitial.show();

            } else {

                // Clears every support back-stack entry first, for the same reason as in the
                // theory branch, before the framework manager replaces mylayout.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                android.app.FragmentTransaction tx = getFragmentManager().beginTransaction();
                frag_androidquestions fragment = new frag_androidquestions();
                tx.addToBackStack(null);
                tx.replace(R.id.mylayout, fragment);
                tx.commit();

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(activity_exampleslist.this);
                interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);


            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    android.app.FragmentTransaction tx = getFragmentManager().beginTransaction();
                    frag_androidquestions fragment = new frag_androidquestions();
                    tx.addToBackStack(null);
                    tx.replace(R.id.mylayout, fragment);
                    tx.commit();

                }
            });



        }
//Redirect to Url
        else if (id == R.id.facebookpage) {

            // Opens an external web page through a VIEW intent, immediately or after the ad is
            // closed.
            if (interstitial.isLoaded()) {
                interstitial.show();

            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.facebook.com/examplestudio/"));
                startActivity(intent);


                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(activity_exampleslist.this);
                interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);


            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.facebook.com/examplestudio/"));
                    startActivity(intent);

                }
            });


    }
        else if (id == R.id.mail) {

            // Opens the mail screen activity; both paths use the same intent.
            if (interstitial.isLoaded()) {
                interstitial.show();

            } else {

                Intent i = new Intent(activity_exampleslist.this, mail.class);
                startActivity(i);

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(activity_exampleslist.this);
                interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);


            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    Intent i = new Intent(activity_exampleslist.this, mail.class);
                    startActivity(i);
                }
            });


    } else if (id == R.id.gopro) {

            // Like the toolbar pro item, this only shows a toast and navigates nowhere.
            if (interstitial.isLoaded()) {
                interstitial.show();

            } else {
                Toast.makeText(activity_exampleslist.this, "Pro version coming soon!!", Toast.LENGTH_SHORT).show();

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(activity_exampleslist.this);
                interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);


            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Toast.makeText(activity_exampleslist.this, "Pro version coming soon!!", Toast.LENGTH_SHORT).show();
                }
            });



        }




          else if (id == R.id.donate) {

            // Donate has no action of its own, so closing the ad runs none, not an earlier tap's.
            if (interstitial.isLoaded()) {
                interstitial.show();

            } else {


                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(activity_exampleslist.this);
                interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);


            }
            interstitial.setAdListener(new AdListener() {});

    } else if (id == R.id.share) {

            // The drawer share sends the same subject through a chooser as the toolbar share.
            if (interstitial.isLoaded()) {
                interstitial.show();

            } else {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Android Programming");
                // Unlike the toolbar share, the text here is only the store link, with no leading
                // message.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=cynevio.androidprogramming");
                startActivity(Intent.createChooser(shareIntent, "Share via"));

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(activity_exampleslist.this);
                interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);
            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Android Programming");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=cynevio.androidprogramming");
                    startActivity(Intent.createChooser(shareIntent, "Share via"));
                }
            });


    } else if (id == R.id.moreapps) {

            // Opens the same more-apps screen as the toolbar item.
            if (interstitial.isLoaded()) {
                interstitial.show();

            } else {

                Intent i = new Intent(activity_exampleslist.this, moreapps.class);
                startActivity(i);

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(activity_exampleslist.this);
                interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);


            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    Intent i = new Intent(activity_exampleslist.this, moreapps.class);
                    startActivity(i);
                }
            });


    } else if (id == R.id.aboutus) {

            // Opens the about screen activity, immediately or after the ad is closed.
            if (interstitial.isLoaded()) {
                interstitial.show();

            } else {

                Intent i = new Intent(activity_exampleslist.this, aboutus.class);
                startActivity(i);


                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(activity_exampleslist.this);
                interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);


            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    Intent i = new Intent(activity_exampleslist.this, aboutus.class);
                    startActivity(i);
                }
            });

        }

        // Runs after every branch, even for an unmatched id. The drawer closes whether an ad was
        // shown or an action ran at once.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells the navigation view the tap was handled, so the tapped item is
        // shown as selected.
        return true;
    }

}
