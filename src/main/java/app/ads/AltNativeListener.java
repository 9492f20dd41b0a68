/*
 * Native-ad load listener that stores each delivered ad in the static
 * InterstitialAdManager.nativeAdSecondary and logs it.
 */
package app.ads;

import android.util.Log;

public final class AltNativeListener implements a5.b_2.c_2 {
    @Override
    public final void a(a5.b_2 nativeAd) {
        // Fills nativeAdSecondary, unlike the two listeners that write nativeAdPrimary.
        InterstitialAdManager.nativeAdSecondary = nativeAd;
        Log.e("AllInterOnClick2", "Admob Native Inter Loaded successfully");
    }
}
