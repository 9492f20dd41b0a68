/*
 * Load listener whose only effects are storing the delivered ad in
 * InterstitialAdManager.nativeAdPrimary and logging it.
 */
package app.ads;

import android.util.Log;

public final class PrimaryNonPersonalizedNativeListener implements a5.b_2.c_2 {
    @Override
    public final void a(a5.b_2 nativeAd) {
        // Writes the same static slot as the other listener, so whichever load finishes last wins.
        InterstitialAdManager.nativeAdPrimary = nativeAd;
        Log.e("AllInterOnClick2", "Admob Native Inter Loaded successfully");
    }
}
