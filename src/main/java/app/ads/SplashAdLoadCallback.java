/*
 * Handles the splash interstitial's load result. On failure it clears the stored ad, hides the
 * loading view and proceeds from the splash after 3000 ms. On success, unless the activity is
 * finishing, it stores the ad, proceeds, and attaches a FullScreenCallback that clears the ad and
 * continues on dismissal or show failure.
 */
package app.ads;

import android.os.Handler;

import com.google.android.gms.ads.LoadAdError;

import wps.wifi.connect.wps.wpa.tester.ads.SplashActivity;

/**
 * Load result of the splash interstitial on the configured unit.
 */
public final class SplashAdLoadCallback extends n4.d_2 {
    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.activity.adManagerInterstitialAd = null;
        this.activity.hideLoading();
        // The no-argument Handler binds to the calling thread's Looper, so this callback must run
        // on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                activity.hideLoading();
                activity.proceedFromSplash();
            }
        }, 3000);
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        n4.c_2 adManagerInterstitialAd = (n4.c_2) loadedAd;
        // A finishing activity gets nothing: the ad is dropped and no navigation happens.
        if (!this.activity.isFinishing()) {
            this.activity.adManagerInterstitialAd = adManagerInterstitialAd;
            this.activity.hideLoading();
            this.activity.proceedFromSplash();
            this.activity.adManagerInterstitialAd.c(new FullScreenCallback(this));
        }
    }
}
