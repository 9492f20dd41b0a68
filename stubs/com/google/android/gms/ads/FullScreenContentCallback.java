// Stand-in for Google Mobile Ads FullScreenContentCallback: plain callback base with empty bodies.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}
    public void onAdFailedToShowFullScreenContent(AdError error) {}
    public void onAdShowedFullScreenContent() {}
    public void onAdClicked() {}
    public void onAdImpression() {}
}
