/*
 * Handles full-screen events for the primary interstitial slot,
 * InterstitialAdManager.admobInterstitial. A dismissal triggers
 * InterstitialAdManager.loadAdmobInterstitial to refill the slot. A failed show nulls the static
 * field instead, so the slot stays empty until other code loads again. The remaining hooks only
 * log or call the superclass.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback tied to InterstitialAdManager.admobInterstitial. It only touches that slot
 * and never admobInterstitialAlt.
 */
public final class AdmobInterstitialCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        super.onAdDismissedFullScreenContent();
        // A full-screen ad can be shown only once, so a fresh one is requested as soon as this one
        // closes.
        InterstitialAdManager.loadAdmobInterstitial();
        Log.d("ggggg", "The ad was dismissed.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        super.onAdFailedToShowFullScreenContent(adError);
        // The message is logged before the static reference is dropped, so adError must be
        // non-null here.
        Log.e("ggggg", " err failed to load " + adError.getMessage());
        // Clear the reference so the failed ad is not offered again. No reload starts from this
        // path.
        InterstitialAdManager.admobInterstitial = null;

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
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
