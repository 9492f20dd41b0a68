/*
 * Follows the same steps as NativeAdLoadedListenerPrimary, with the same small layout and binder;
 * the only difference is the ":2" log marker.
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
 * Load listener for the small layout that logs with suffix ":2" and binds through
 * SmallNativeAdHelper.bindNativeAd.
 */
public final class NativeAdLoadedListenerTertiary implements a5.b_2.c_2 {
    public final Activity activity;
    public final FrameLayout layout;
    public final ImageView imageView;
    public NativeAdLoadedListenerTertiary(Activity activity, FrameLayout frameLayout, ImageView imageView){
        this.activity=activity;
        this.layout=frameLayout;
        this.imageView=imageView;
    }
    @Override
    public final void a(a5.b_2 nativeAd) {
        Log.e("AMNATIVE", "onUnifiedNativeAdLoaded:2 " + nativeAd);
        // The cast needs a NativeAdView at the root of ads_small_native_ad, and the null parent
        // means the FrameLayout's default layout params are used when the view is added.
        NativeAdView unifiedNativeAdView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ads_small_native_ad, null);
        SmallNativeAdHelper.bindNativeAd(nativeAd, unifiedNativeAdView);
        // Filling the view before clearing keeps the previous content on screen until the
        // replacement is ready, after which it is the layout's only child.
        layout.removeAllViews();
        imageView.setVisibility(View.GONE);
        layout.addView(unifiedNativeAdView);
    }
}
