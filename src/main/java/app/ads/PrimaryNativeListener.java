/*
 * Load listener that writes each delivered ad to the static InterstitialAdManager.nativeAdPrimary
 * and logs the load.
 */
package app.ads;

import android.util.Log;

public final class PrimaryNativeListener implements a5.b_2.c_2 {
    @Override
    public final void a(a5.b_2 nativeAd) {
        // Shared static slot: each new load overwrites the previous ad.
        InterstitialAdManager.nativeAdPrimary = nativeAd;
        Log.e("AllInterOnClick2", "Admob Native Inter Loaded successfully");
    }
}
