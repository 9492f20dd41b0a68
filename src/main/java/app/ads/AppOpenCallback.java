/*
 * Tracks an app-open ad's full-screen lifecycle for AppOpenManager through its static isShowingAd
 * flag, set when the ad shows and cleared on dismissal. Dismissal also drops the spent ad from the
 * manager and asks it to load the next one.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import wps.wifi.connect.wps.wpa.tester.ads.AppOpenManager;

public final class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        // The manager's appOpenAd was cleared just before, so a successful load here stores a
        // fresh ad in its place.
        this.appOpenManager.loadAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("vvvvv", "faliedtoshow admob " + adError.getMessage());
    }

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
