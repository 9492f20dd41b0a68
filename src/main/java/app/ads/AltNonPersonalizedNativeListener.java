/*
 * Has the same effect as AltNativeListener: each ad delivered to a is written to
 * InterstitialAdManager.nativeAdSecondary and logged.
 */
package app.ads;

import android.util.Log;

/**
 * Stores each loaded ad in the static nativeAdSecondary, replacing any earlier one.
 */
public final class AltNonPersonalizedNativeListener implements a5.b_2.c_2 {
    @Override
    public final void a(a5.b_2 nativeAd) {
        InterstitialAdManager.nativeAdSecondary = nativeAd;
        Log.e("AllInterOnClick2","Admob Native Inter Loaded successfully");
    }

}
