package app.ads;

import android.os.Handler;

import com.google.android.gms.ads.LoadAdError;

import wps.wifi.connect.wps.wpa.tester.ads.SplashActivity;

/**
 * App-open ad load result for the splash screen.
 */
public final class SplashAdLoadCallback extends n4.d_2 {
    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.activity.appOpenAd = null;
        this.activity.hideLoading();
        // On failure the splash still continues, but only after a 3000 ms delay. The Handler uses
        // the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                activity.hideLoading();
                activity.proceedFromSplash();
            }
        }, 3000);
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        n4.c_2 appOpenAd = (n4.c_2) loadedAd;
        // If the activity is finishing, the loaded ad is discarded and the splash does not
        // proceed.
        if (!this.activity.isFinishing()) {
            this.activity.appOpenAd = appOpenAd;
            this.activity.hideLoading();
            this.activity.proceedFromSplash();
            this.activity.appOpenAd.c(new FullScreenCallback(this));
        }
    }
}
