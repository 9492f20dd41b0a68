/*
 * Receives the result of an app-open ad load for AppOpenManager. On success it stores the ad and
 * the load time in epoch milliseconds on the manager. On failure it only logs the message and
 * leaves the manager's current ad unchanged.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import java.util.Date;

import wps.wifi.connect.wps.wpa.tester.ads.AppOpenManager;

public final class AppOpenLoadCallback extends o4.a_2.a_3 {
    public final AppOpenManager appOpenManager;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.e("vvvvv", "adx app open fail " + loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(Object obj) {
        o4.a_2 appOpenAd = (o4.a_2) obj;
        super.onAdLoaded(appOpenAd);
        Log.e("vvvvv", "adx app open loaded ");
        this.appOpenManager.appOpenAd = appOpenAd;
        this.appOpenManager.loadTimeMillis = new Date().getTime();
    }

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
