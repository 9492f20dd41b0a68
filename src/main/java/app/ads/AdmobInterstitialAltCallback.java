/*
 * Handles full-screen events for the Alt interstitial, whose ad lives in the static
 * InterstitialAdManager.admobInterstitialAlt. When the ad is dismissed, it asks
 * InterstitialAdManager.loadAdmobInterstitialAlt for a replacement. When a show fails, it nulls
 * the slot so later code finds no ad. The shown, clicked and impression hooks only log or defer to
 * the superclass.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Same flow as AdmobInterstitialCallback, but it owns InterstitialAdManager.admobInterstitialAlt.
 */
public final class AdmobInterstitialAltCallback extends FullScreenContentCallback {
    // Called when fullscreen content is dismissed.
    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // The dismissed ad cannot be reused, so the Alt slot is refilled right away.
        InterstitialAdManager.loadAdmobInterstitialAlt();

        Log.d("ggggg", "The ad was dismissed.");
    }

    // Called when fullscreen content failed to show.
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);

        // adError must be non-null, because its message is read before the slot is cleared.
        Log.e("ggggg", " err failed to load " + adError.getMessage());
        // Only the Alt slot is cleared. No reload is scheduled after a failed show.
        InterstitialAdManager.admobInterstitialAlt = null;
    }

    // Called when fullscreen content is shown.
    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.d("ggggg", "The ad was shown.");
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
    }
}
