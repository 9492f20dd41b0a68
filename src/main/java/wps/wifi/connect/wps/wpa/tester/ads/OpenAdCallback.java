/*
 * Does for the splash screen's open ad what InterstitialAdCallback does for the interstitial:
 * failing to show or being dismissed clears splashActivity.openAd and calls continueToNextScreen,
 * and a shown ad is only logged.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenAdCallback extends FullScreenContentCallback {

    public final SplashActivity.OpenAdHost owner;

    public OpenAdCallback(SplashActivity.OpenAdHost owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Cleared before continueToNextScreen runs, so that call already sees no open ad.
        owner.splashActivity.openAd = null;
        owner.splashActivity.continueToNextScreen();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.splashActivity.openAd = null;
        owner.splashActivity.continueToNextScreen();
        Log.d("TAG", "The ad was dismissed.");
    }

}
