package cynevio.androidprogramming;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Entry screen that plays two view animations and, after a fixed delay on a background thread,
 * opens appstartupscreen and closes itself, unless it is destroyed first.
 */
public class Splashscreen extends Activity {
	Thread splashThread;
	

	@Override
	public void onAttachedToWindow() {
	    super.onAttachedToWindow();
	    Window window = getWindow();
	    // Requests a 32-bit RGBA window surface so the animated gradients and alpha fades are
	    // drawn without banding.
	    window.setFormat(PixelFormat.RGBA_8888);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splashscreen);
		
		StartAnimations();
	}

	@Override
	protected void onDestroy() {
		// A splash that is left or recreated stops its timer, so it opens no screen of its own.
		splashThread.interrupt();
		super.onDestroy();
	}

	private void StartAnimations() {
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.alpha);
		// Reset rewinds the animation to its start so it plays in full even if this instance was
		// used before.
		anim.reset();
		LinearLayout l=findViewById(R.id.lin_lay);
		l.clearAnimation();
		l.startAnimation(anim); // apply the animation from alpha.xml

		anim = AnimationUtils.loadAnimation(this, R.anim.translate);
		anim.reset();
		TextView tv = findViewById(R.id.splash);
		TextView tv1 = findViewById(R.id.splash1);
		tv.clearAnimation();
		tv1.clearAnimation();
		tv.startAnimation(anim); // apply the animation translate.xml
		// Both text views share one Animation object, so they move in step from the same start
		// time.
		tv1.startAnimation(anim);

		// Thread for displaying the SplashScreen
		splashThread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					// Sleeps in 100 ms slices, 35 of them, for about 3.5 s in total.
					while(waited < 3500) {
						sleep(100);
						
						waited += 100;
					}
					
					// startActivity and finish are called from this worker thread, not the UI
					// thread.
					Intent intent = new Intent(Splashscreen.this,appstartupscreen.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(intent);					
					 
					finish();
				} catch (InterruptedException e) {
					// do nothing
				} finally {
					// On success finish is called twice. An interrupted splash is already destroyed
					// and finishes nothing: after a rotation its token is the new instance's.
					if (!isDestroyed()) finish();
				}

			}
		};
		splashThread.start();
	}
}
