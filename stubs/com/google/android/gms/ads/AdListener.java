// Stand-in for the ad service's AdListener (see README, "Stand-ins"): no ad ever loads here, so
// nothing calls these callbacks.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only onAdClosed here; the service's AdListener also has onAdLoaded, onAdFailedToLoad and
     * onAdOpened.
     */
    public void onAdClosed() {
    }
}
