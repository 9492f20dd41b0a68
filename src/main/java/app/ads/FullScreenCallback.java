package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import wps.wifi.connect.wps.wpa.tester.ads.SplashActivity;

/**
 * Clears the splash interstitial after use so it is never shown twice.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final SplashAdLoadCallback owner;

    public FullScreenCallback(SplashAdLoadCallback splashAdLoadCallback) {
        this.owner = splashAdLoadCallback;
    }

    /**
     * Dismissal and failure to show both null adManagerInterstitialAd before continueToNextScreen.
     * This way the used ad is dropped and the splash continues either way.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        SplashActivity activity = this.owner.activity;
        activity.adManagerInterstitialAd = null;
        activity.continueToNextScreen();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        SplashActivity activity = this.owner.activity;
        activity.adManagerInterstitialAd = null;
        activity.continueToNextScreen();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }
}
