/*
 * Full-screen callback for the splash screen's interstitial ad: a failed show or a dismissal
 * clears splashActivity.interstitialAd and calls continueToNextScreen, so the splash moves on
 * either way, while a successful show only logs.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdCallback extends FullScreenContentCallback {

    /**
     * Host reached only for its splashActivity; the callback keeps no other state.
     */
    public final SplashActivity.InterstitialAdHost owner;
    

    public InterstitialAdCallback(SplashActivity.InterstitialAdHost owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.splashActivity.interstitialAd = null;
        owner.splashActivity.continueToNextScreen();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.splashActivity.interstitialAd = null;
        owner.splashActivity.continueToNextScreen();
        Log.d("TAG", "The ad was dismissed.");
    }

}
