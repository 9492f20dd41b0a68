/*
 * Retries a native ad load after the first attempt fails. The failure callback reads the ads_pers
 * preference and issues a new request for a fixed ad unit, handing the result to one of two
 * loaded/failed listener pairs. Every listener receives the same activity, container and
 * placeholder image, so later stages can fill or hide them.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoadListener extends AdListener {
    public final Activity activity;
    public final FrameLayout layout;
    public final ImageView imageView;

    public NativeAdLoadListener(Activity activity, FrameLayout layout, ImageView imageView) {
        this.activity = activity;
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {

        Log.e("AMNATIVE","onAdFailedToLoad:1 "+loadAdError);
        NativeAdView nativeAdView = new NativeAdView(this.activity);
        nativeAdView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";

        SharedPreferences preferences = activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE);
        // A missing ads_pers key reads as 0, so by default the plain request is sent with
        // NativeAdLoadedListenerPrimary and NativeAdFailListener.
        if (preferences.getInt("ads_pers", 0) == 0) {
            new AdLoader.Builder(activity, adUnitId)
                    .forNativeAd(new NativeAdLoadedListenerPrimary(activity, layout, imageView))
                    .withAdListener(new NativeAdFailListener(imageView, activity, layout))
                    .build().loadAd(new AdRequest.Builder().build());


        } else {
            // Any non-zero ads_pers sends the request with the Bundle returned for the pair npa
            // and 1, registered for AdMobAdapter. This branch uses the tertiary loaded listener
            // and the secondary fail listener.
            Bundle extras = a.a_2.d("npa", "1");
            AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                    .forNativeAd(new NativeAdLoadedListenerTertiary(activity, layout, imageView))
                    .withAdListener(new NativeAdFailListenerSecondary(imageView, activity, layout))
                    .build();
            adLoader.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());


        }

    }

}
