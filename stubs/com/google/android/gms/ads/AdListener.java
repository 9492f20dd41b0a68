// Stand-in for Google Mobile Ads AdListener: plain callback base with empty bodies (no fields: subclasses use package `a`).
package com.google.android.gms.ads;

/**
 * Lacks onAdOpened, onAdClicked and onAdImpression, which the SDK's AdListener has.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {}
    public void onAdLoaded() {}
    public void onAdClosed() {}
}
