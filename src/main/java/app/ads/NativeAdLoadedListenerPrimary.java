/*
 * Turns the load callback a into a visible view. It logs the received object with ":1", fills an
 * inflated NativeAdView, and swaps that in as the layout's content while hiding the image view.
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
 * Load listener that shows the ad in the small layout, bound by SmallNativeAdHelper.bindNativeAd.
 */
public final class NativeAdLoadedListenerPrimary implements a5.b_2.c_2 {
    public final Activity activity;
    public final FrameLayout layout;
    public final ImageView imageView;
    public NativeAdLoadedListenerPrimary(Activity activity, FrameLayout frameLayout, ImageView imageView){
        this.activity=activity;
        this.layout=frameLayout;
        this.imageView=imageView;
    }
    @Override
    public final void a(a5.b_2 nativeAd) {
        Log.e("AMNATIVE", "onUnifiedNativeAdLoaded:1 " + nativeAd);
        // The cast requires the root of ads_small_native_ad to be a NativeAdView; inflating with a
        // null parent drops the root's layout_ attributes, so the FrameLayout applies its default
        // params on addView.
        NativeAdView unifiedNativeAdView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ads_small_native_ad, null);
        SmallNativeAdHelper.bindNativeAd(nativeAd, unifiedNativeAdView);
        // Binding is done before the swap, so the old children stay visible until the new view is
        // filled; after addView the layout holds just this one child.
        layout.removeAllViews();
        imageView.setVisibility(View.GONE);
        layout.addView(unifiedNativeAdView);
    }
}
