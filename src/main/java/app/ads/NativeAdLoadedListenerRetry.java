/*
 * Success listener for the larger native layout, ads_layout_native_ad, whose assets are filled by
 * NativeAdHelper.populateNativeAdView rather than SmallNativeAdHelper.bindNativeAd. It holds the
 * activity used for inflation plus the container and placeholder it updates, all fixed at
 * construction.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

import wps.wifi.connect.wps.wpa.tester.R;

/**
 * Runs when a personalized native ad arrives.
 */
public final class NativeAdLoadedListenerRetry implements a5.b_2.c_2 {
    public final Activity activity;
    public final FrameLayout frameLayout;
    public final ImageView imageView;


    public NativeAdLoadedListenerRetry(Activity activity, FrameLayout frameLayout, ImageView imageView) {
        this.activity = activity;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }


    /**
     * A fresh NativeAdView is inflated per ad, so repeated loads never share views. Clearing the
     * frame leaves only this ad, and the placeholder is hidden.
     */
    @Override
    public void a(a5.b_2 nativeAd) {

        Log.e("AMNATIVE", "onUnifiedNativeAdLoaded:1 " + nativeAd);
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ads_layout_native_ad, null);
        NativeAdHelper.populateNativeAdView(nativeAd, nativeAdView);
        // Views are removed only after populating, so if populating throws, the previous contents
        // keep showing.
        frameLayout.removeAllViews();
        imageView.setVisibility(View.GONE);
        frameLayout.addView(nativeAdView);
    }

}
