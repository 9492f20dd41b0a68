/*
 * Success listener that inflates ads_layout_native_ad, fills it through
 * NativeAdHelper.populateNativeAdView and installs it as the only child of the captured
 * FrameLayout, hiding the placeholder. The constructor stores its arguments as they are and keeps
 * the container under the field name layout.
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
 * Load listener that shows the ad in the larger ads_layout_native_ad layout, filled by
 * NativeAdHelper.populateNativeAdView.
 */
public final class NativeAdLoadedListenerSecondaryNonPersonalized implements a5.b_2.c_2 {
    public final Activity activity;
    public final FrameLayout layout;
    public final ImageView imageView;

    public NativeAdLoadedListenerSecondaryNonPersonalized(Activity activity, FrameLayout frameLayout, ImageView imageView){
        this.activity=activity;
        this.layout=frameLayout;
        this.imageView=imageView;
    }
    @Override
    public final void a(a5.b_2 nativeAd) {
        Log.e("AMNATIVE", "onUnifiedNativeAdLoaded:1 " + nativeAd);
        NativeAdView unifiedNativeAdView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ads_layout_native_ad, null);
        // Fill the view before it is attached so it never appears empty.
        NativeAdHelper.populateNativeAdView(nativeAd, unifiedNativeAdView);
        // Clearing first keeps only one ad in the container, even after an earlier fallback.
        layout.removeAllViews();
        // Hiding is harmless if the placeholder is already gone from an earlier fallback, because
        // setting GONE again changes nothing.
        imageView.setVisibility(View.GONE);
        layout.addView(unifiedNativeAdView);
    }
}
