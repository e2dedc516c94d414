/*
 * Home screen that animates its background, sends taps on three text views, the navigation drawer
 * and the toolbar menu to the theory and question fragments, the examples list and side screens,
 * and puts ads in front of most of these. The menu and drawer handlers share one interstitial
 * field: when its ad is ready they show it and let its close callback run the chosen action; when
 * it isn't, they run the action at once and swap in a new interstitial that starts loading. The
 * listener is set after that choice, so it always lands on whichever instance the field then
 * holds. A single rewarded video ad is requested at creation and again on each text tap, and is
 * shown from onRewardedVideoAdLoaded once a load completes.
 */
package cynevio.androidprogramming;

import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import cynevio.androidprogramming.examples.activity_exampleslist;
import cynevio.androidprogramming.questions.frag_androidquestions;
import cynevio.androidprogramming.sidemenucontent.aboutus;
import cynevio.androidprogramming.sidemenucontent.mail;
import cynevio.androidprogramming.sidemenucontent.moreapps;
import cynevio.androidprogramming.theory.frag_introscreen;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.material.navigation.NavigationView;

public class appstartupscreen extends AppCompatActivity implements
		NavigationView.OnNavigationItemSelectedListener,RewardedVideoAdListener {
	Intent intent;
	Button button;
	AnimationDrawable animationDrawable;
	RelativeLayout relativeLayout;
	TextView textView1,textView2,textView3;
	/**
	 * Shared rewarded ad with this activity as its listener, so each load result and show event
	 * arrives in the callbacks at the end of this class.
	 */
	RewardedVideoAd rewardedVideoAd;
	/**
	 * Current interstitial; the menu and drawer handlers replace it whenever it is not ready.
	 * Whatever AdListener was set on it last decides what runs when a shown ad is closed.
	 */
	InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_appstartupscreen);
		// Built once and used only for the first interstitial load below; every later load builds
		// its own request.
		AdRequest adRequest=new AdRequest.Builder().build();
		MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000" );

		rewardedVideoAd=MobileAds.getRewardedVideoAdInstance(this);
		rewardedVideoAd.setRewardedVideoAdListener(this);
		// Starts the first load; the ad is shown from onRewardedVideoAdLoaded when the load
		// finishes, not here.
		loadRewardedVideoAd();
		relativeLayout=findViewById(R.id.mylayout);
		// Requires the background of mylayout to be an AnimationDrawable; any other drawable makes
		// this cast throw and onCreate fails.
		animationDrawable=(AnimationDrawable)relativeLayout.getBackground();
		// Each frame change fades in and out over 4500 ms, which gives the slow background colour
		// shift.
		animationDrawable.setEnterFadeDuration(4500);
		animationDrawable.setExitFadeDuration(4500);
		animationDrawable.start();
		textView1=findViewById(R.id.androidtheory);
		textView2=findViewById(R.id.androidexamples);
		textView3=findViewById(R.id.androidquestions);
		// Each text tap asks for another rewarded ad and then navigates straight away; the
		// navigation does not wait for the ad.
		textView1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			loadRewardedVideoAd();
				// The new fragment replaces the content of mylayout and is put on the back stack,
				// so Back returns to the home content instead of closing the activity. This uses
				// the framework fragment manager, so the fragment classes must extend
				// android.app.Fragment.
				FragmentTransaction transaction = getFragmentManager().beginTransaction();
				frag_introscreen fragment = new frag_introscreen();
				transaction.addToBackStack(null);
				transaction.replace(R.id.mylayout, fragment);
				transaction.commit();
			}
		});
		textView2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			loadRewardedVideoAd();
				Intent intent=new Intent(getApplicationContext(), activity_exampleslist.class);
				startActivity(intent);
			}
		});
		textView3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			loadRewardedVideoAd();
				FragmentTransaction transaction = getFragmentManager().beginTransaction();
				frag_androidquestions fragment = new frag_androidquestions();
				transaction.addToBackStack(null);
				transaction.replace(R.id.mylayout, fragment);
				transaction.commit();
			}
		});
		Toolbar toolbar = findViewById(R.id.toolbar);
		// The toolbar becomes the action bar, so the menu from onCreateOptionsMenu is inflated
		// into it and the drawer toggle can draw its icon there.
		setSupportActionBar(toolbar);
		// First interstitial, loaded with the request from onCreate. It has no listener until a
		// menu or drawer item is picked, so closing it before then runs no app action.
		interstitial = new InterstitialAd(appstartupscreen.this);
		interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
		interstitial.loadAd(adRequest);

		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.addDrawerListener(toggle);
		// Brings the toolbar icon into line with whether the drawer is open at this moment.
		toggle.syncState();

		NavigationView navigationView = findViewById(R.id.nav_view);
		// Item taps in the drawer arrive in onNavigationItemSelected.
		navigationView.setNavigationItemSelectedListener(this);
	}


	 /**
	  * Starts a new load on each call. The ad is shown here only if the SDK already reports one as
	  * loaded; otherwise onRewardedVideoAdLoaded shows it once this load completes.
	  */
	 private void loadRewardedVideoAd() {
	 	AdRequest adRequest=new AdRequest.Builder().build();
		 rewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000",adRequest);
		if(rewardedVideoAd.isLoaded())
			rewardedVideoAd.show();
	 }

	@Override
	protected void onDestroy() {
		// Lets go of the rewarded ad, which holds this activity as its listener.
		rewardedVideoAd.destroy(this);
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open drawer. Only when the drawer is closed does default handling
		// run, which pops a fragment off the back stack or finishes the activity.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_2, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	/**
	 * Each handled item follows the same pattern: show a ready interstitial and put the item's
	 * action in its onAdClosed, or run the action now and start loading a replacement
	 * interstitial. Only action_pro returns here; the other branches go on to
	 * super.onOptionsItemSelected.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Example: action_more with a loaded ad shows the ad, and closing it opens moreapps. With
		// no loaded ad, moreapps opens at once, a new interstitial starts loading, and the same
		// listener goes on that new instance; if another item later shows that ad, its own
		// listener replaces this one before the ad can close.
		if (id == R.id.action_more) {

			if(interstitial.isLoaded())
			{
				interstitial.show();
			}
			else
			{
				Intent intent=new Intent(this,moreapps.class);
				startActivity(intent);
				AdRequest adRequest=new AdRequest.Builder().build();
				interstitial=new InterstitialAd(appstartupscreen.this);
				interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
				interstitial.loadAd(adRequest);
			}
			// Set after show(); this still works because onAdClosed can only fire once the user
			// closes the ad that is now showing.
			interstitial.setAdListener(new AdListener(){
				@Override
				public void onAdClosed() {
					Intent intent=new Intent(appstartupscreen.this,moreapps.class);
					startActivity(intent);
				}
			});

		}
		if(id==R.id.action_pro)
		{
			if(interstitial.isLoaded())
			{
				interstitial.show();
			}
			else
			{
				Toast.makeText(this,"Pro version coming soon!!",Toast.LENGTH_SHORT).show();
				AdRequest adRequest=new AdRequest.Builder().build();
				interstitial=new InterstitialAd(appstartupscreen.this);
				interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
				interstitial.loadAd(adRequest);
			}
			interstitial.setAdListener(new AdListener(){
				@Override
				public void onAdClosed() {
					Toast.makeText(appstartupscreen.this,"Pro version coming soon!!",Toast.LENGTH_SHORT).show();
				}
			});
			return true;
		}
		if(id==R.id.action_rate)
		{
			if(interstitial.isLoaded())
				interstitial.show();
			else {
				// Opens the app's store link with ACTION_VIEW, so the page opens in whatever app
				// handles that link.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=cynevio.androidprogramming"));
				startActivity(intent);
				AdRequest adRequest=new AdRequest.Builder().build();
				interstitial=new InterstitialAd(appstartupscreen.this);
				interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
				interstitial.loadAd(adRequest);
			}
			interstitial.setAdListener(new AdListener(){
				@Override
				public void onAdClosed() {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=cynevio.androidprogramming"));
					startActivity(intent);
				}
			});

		}
		if(id==R.id.action_share)
		{
			if(interstitial.isLoaded())
				interstitial.show();
			else{
				// Plain-text share sent through a system chooser, so the user picks the target app
				// each time.
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_SUBJECT, "Android Programming");
				intent.putExtra(Intent.EXTRA_TEXT, "Download Android Programming App NOW!!https://play.google.com/store/apps/details?id=cynevio.androidprogramming");
				startActivity(Intent.createChooser(intent, "Share via"));
				AdRequest adRequest=new AdRequest.Builder().build();
				interstitial=new InterstitialAd(appstartupscreen.this);
				interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
				interstitial.loadAd(adRequest);
			}
			interstitial.setAdListener(new AdListener(){
				@Override
				public void onAdClosed() {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, "Android Programming");
					intent.putExtra(Intent.EXTRA_TEXT, "Download Android Programming App NOW!!https://play.google.com/store/apps/details?id=cynevio.androidprogramming");
					startActivity(Intent.createChooser(intent, "Share via"));
				}
			});

		}
		if(id==R.id.action_exit)
		{
			if(interstitial.isLoaded())
				interstitial.show();
			else{
				// Exit confirmation: No cancels the dialog and yes finishes this activity. Because
				// it is cancelable, Back or a tap outside also dismisses it without exiting.
				AlertDialog.Builder build=new AlertDialog.Builder(this);
				build.setMessage("Do you want to exit!");
				build.setCancelable(true);
				build.setNegativeButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				build.setPositiveButton("yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				});
				AlertDialog alert=build.create();
				alert.show();
				// The replacement interstitial starts loading as soon as the dialog is shown,
				// without waiting for the user's answer.
				AdRequest adRequest=new AdRequest.Builder().build();
				interstitial=new InterstitialAd(appstartupscreen.this);
				interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
				interstitial.loadAd(adRequest);
			}
			interstitial.setAdListener(new AdListener(){
				@Override
				public void onAdClosed() {
					AlertDialog.Builder build=new AlertDialog.Builder(appstartupscreen.this);
					build.setMessage("Do you want to exit!");
					build.setCancelable(true);
					build.setNegativeButton("No", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					});
					build.setPositiveButton("yes", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					});
					AlertDialog alert=build.create();
					alert.show();
					
				}
			});

		}

		// Branches other than action_pro reach this line as well; ids not matched above only get
		// the default handling.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Drawer items use the same show-or-run-now pattern as the toolbar menu, with the same action
	 * repeated in each close listener. Ids that match no branch only close the drawer.
	 */
	@SuppressWarnings("StatementWithEmptyBody")
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Handle navigation view item clicks here.
		int id = item.getItemId();

		if (id == R.id.theory) {
			if(interstitial.isLoaded())
			{
				interstitial.show();
			}
			else {
				// Same fragment swap as the theory text tap: mylayout is replaced and the change
				// goes on the back stack.
				FragmentTransaction transaction = getFragmentManager().beginTransaction();
				frag_introscreen fragment = new frag_introscreen();
				transaction.addToBackStack(null);
				transaction.replace(R.id.mylayout, fragment);
				transaction.commit();
				AdRequest adRequest=new AdRequest.Builder().build();
				interstitial=new InterstitialAd(appstartupscreen.this);
				interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
				interstitial.loadAd(adRequest);

			}
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					FragmentTransaction transaction = getFragmentManager().beginTransaction();
					frag_introscreen fragment = new frag_introscreen();
					transaction.addToBackStack(null);
					transaction.replace(R.id.mylayout, fragment);
					transaction.commit();
				}
			});

		} else if (id == R.id.examples) {
			if(interstitial.isLoaded())
			{
				interstitial.show();
			}
			else {
				// Opens the examples list from this activity, while the text tap starts the same
				// screen from the application context.
				Intent intent=new Intent(appstartupscreen.this,activity_exampleslist.class);
				startActivity(intent);
				AdRequest adRequest=new AdRequest.Builder().build();
				interstitial=new InterstitialAd(appstartupscreen.this);
				interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
				interstitial.loadAd(adRequest);

			}
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					Intent intent=new Intent(appstartupscreen.this,activity_exampleslist.class);
					startActivity(intent);
				}
			});

		} else if (id == R.id.questions) {
			if(interstitial.isLoaded())
			{
				interstitial.show();
			}
			else {
				// Same back-stacked swap of mylayout, here with the questions fragment.
				FragmentTransaction transaction = getFragmentManager().beginTransaction();
				frag_androidquestions fragment = new frag_androidquestions();
				transaction.addToBackStack(null);
				transaction.replace(R.id.mylayout, fragment);
				transaction.commit();
				AdRequest adRequest=new AdRequest.Builder().build();
				interstitial=new InterstitialAd(appstartupscreen.this);
				interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
				interstitial.loadAd(adRequest);

			}
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					FragmentTransaction transaction = getFragmentManager().beginTransaction();
					frag_androidquestions fragment = new frag_androidquestions();
					transaction.addToBackStack(null);
					transaction.replace(R.id.mylayout, fragment);
					transaction.commit();
				}
			});

		}
		else if (id == R.id.facebookpage) {
			if(interstitial.isLoaded())
			{
				interstitial.show();
			}
			else {
				// Opens an external web page with ACTION_VIEW, in whatever app handles the link.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplestudio/"));
				startActivity(intent);
				AdRequest adRequest=new AdRequest.Builder().build();
				interstitial=new InterstitialAd(appstartupscreen.this);
				interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
				interstitial.loadAd(adRequest);

			}
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplestudio/"));
					startActivity(intent);
				}
			});

		} else if (id == R.id.mail) {
			if(interstitial.isLoaded())
			{
				interstitial.show();
			}
			else {
				// Opens the mail screen now; its close listener opens the same screen after a
				// shown ad.
				Intent intent = new Intent(appstartupscreen.this, mail.class);
				startActivity(intent);
				AdRequest adRequest=new AdRequest.Builder().build();
				interstitial=new InterstitialAd(appstartupscreen.this);
				interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
				interstitial.loadAd(adRequest);
			}
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					Intent intent = new Intent(appstartupscreen.this, mail.class);
					startActivity(intent);
				}
			});

		} else if (id == R.id.gopro) {
			if(interstitial.isLoaded())
			{
				interstitial.show();
			}
			else {
				// Shows only a toast, both here and after a shown ad closes; no screen opens.
				Toast.makeText(appstartupscreen.this, "Pro version coming soon!!", Toast.LENGTH_SHORT).show();
				AdRequest adRequest=new AdRequest.Builder().build();
				interstitial=new InterstitialAd(appstartupscreen.this);
				interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
				interstitial.loadAd(adRequest);
			}
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					Toast.makeText(appstartupscreen.this, "Pro version coming soon!!", Toast.LENGTH_SHORT).show();
				}
			});

		}
		else if(id==R.id.donate)
		{
			// When the ad is not ready, picking this item only reloads the interstitial; no other
			// action runs, and closing the ad runs none, not an earlier item's.
			if(interstitial.isLoaded())
				interstitial.show();
			else{
				AdRequest adRequest=new AdRequest.Builder().build();
				interstitial=new InterstitialAd(appstartupscreen.this);
				interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
				interstitial.loadAd(adRequest);
			}
			interstitial.setAdListener(new AdListener() {});

		}
		else if (id == R.id.share) {
			if(interstitial.isLoaded())
				interstitial.show();
			else{
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_SUBJECT, "Android Programming");
				// Unlike the toolbar share, this text is the bare store link with no message in
				// front of it.
				intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=cynevio.androidprogramming");
				startActivity(Intent.createChooser(intent, "Share via"));
				AdRequest adRequest=new AdRequest.Builder().build();
				interstitial=new InterstitialAd(appstartupscreen.this);
				interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
				interstitial.loadAd(adRequest);
			}
			interstitial.setAdListener(new AdListener(){
				@Override
				public void onAdClosed() {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, "Android Programming");
					intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=cynevio.androidprogramming");
					startActivity(Intent.createChooser(intent, "Share via"));
				}
			});

		}
		else if (id == R.id.moreapps) {
			if(interstitial.isLoaded())
				interstitial.show();
			else {
				// Opens the more-apps screen, the same target as the toolbar's action_more.
				Intent intent = new Intent(this, moreapps.class);
				startActivity(intent);
				AdRequest adRequest=new AdRequest.Builder().build();
				interstitial=new InterstitialAd(appstartupscreen.this);
				interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
				interstitial.loadAd(adRequest);

			}
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					Intent intent = new Intent(appstartupscreen.this, moreapps.class);
					startActivity(intent);
				}
			});

		}
		else if(id==R.id.aboutus)
		{
			if(interstitial.isLoaded())
				interstitial.show();
			else {
				// Opens the about screen, the only drawer item with no toolbar counterpart apart
				// from theory, examples, questions, page, mail and donate.
				Intent intent = new Intent(this, aboutus.class);
				startActivity(intent);
				AdRequest adRequest=new AdRequest.Builder().build();
				interstitial=new InterstitialAd(appstartupscreen.this);
				interstitial.setAdUnitId(getString(R.string.interstial_ad_unit_id));
				interstitial.loadAd(adRequest);

			}
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					Intent intent = new Intent(appstartupscreen.this, aboutus.class);
					startActivity(intent);
				}
			});

		}

		// The drawer closes after every item, including those that only show an ad, so the closing
		// ad or action appears over the home screen.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		// Returning true has the NavigationView mark the tapped item as selected.
		return true;
	}

	@Override
	public void onRewardedVideoAdLoaded() {
		// Shows each rewarded ad as soon as any load completes, including loads started by text
		// taps, with no further user step.
		rewardedVideoAd.show();
	}

	@Override
	public void onRewarded(RewardItem rewardItem) {

	}

	@Override
	public void onRewardedVideoAdClosed() {

	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int i) {

	}

	@Override
	public void onRewardedVideoAdLeftApplication() {

	}

	@Override
	public void onRewardedVideoAdOpened() {

	}

	@Override
	public void onRewardedVideoCompleted() {

	}

	@Override
	public void onRewardedVideoStarted() {

	}
}
