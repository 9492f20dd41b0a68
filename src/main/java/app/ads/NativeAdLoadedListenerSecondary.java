/*
 * Handles the load callback a for the full-size layout. It logs the received object with ":2",
 * inflates ads_layout_native_ad and fills it through NativeAdHelper.populateNativeAdView rather
 * than the small-layout binder. It then replaces the layout's children with it and hides the image
 * view.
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

public final class NativeAdLoadedListenerSecondary implements a5.b_2.c_2 {
    public final Activity activity;
    public final FrameLayout layout;
    public final ImageView imageView;
    public NativeAdLoadedListenerSecondary(Activity activity, FrameLayout frameLayout, ImageView imageView){
        this.activity=activity;
        this.layout=frameLayout;
        this.imageView=imageView;
    }
    @Override
    public final void a(a5.b_2 nativeAd) {
        Log.e("AMNATIVE", "onUnifiedNativeAdLoaded:2 " + nativeAd);
        // The root of ads_layout_native_ad must be a NativeAdView for this cast; with a null
        // parent its layout_ attributes are dropped and the FrameLayout's defaults apply.
        NativeAdView unifiedNativeAdView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ads_layout_native_ad, null);
        NativeAdHelper.populateNativeAdView(nativeAd, unifiedNativeAdView);
        layout.removeAllViews();
        imageView.setVisibility(View.GONE);
        layout.addView(unifiedNativeAdView);
    }
}
