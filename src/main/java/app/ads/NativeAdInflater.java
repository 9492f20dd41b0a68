/*
 * Success listener for small native ads. It inflates ads_small_native_ad, fills it through
 * SmallNativeAdHelper.bindNativeAd and then swaps it into the captured container, replacing any
 * earlier ad or fallback banner and hiding the placeholder. It matches the success branch inside
 * SmallNativeAdHelper.loadNativeAd that logs with the :1 tag.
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

public final class NativeAdInflater implements a5.b_2.c_2 {
    public final Activity activity;
    public final FrameLayout layout;
    public final ImageView imageView;

    public NativeAdInflater(Activity activity, FrameLayout layout, ImageView imageView) {
        this.activity = activity;
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public final void a(a5.b_2 nativeAd) {

        Log.e("AMNATIVE","onUnifiedNativeAdLoaded:1 "+nativeAd);

        // Inflated without a parent so it can be attached to layout once the previous ad is
        // cleared.
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(this.activity).inflate(R.layout.ads_small_native_ad, null);

        // The ad is bound before it is attached, so if binding throws, the old contents of the
        // container stay in place.
        SmallNativeAdHelper.bindNativeAd(nativeAd, nativeAdView);
        // The old ad views are removed and the placeholder hidden, so only the new ad stays
        // visible.
        this.layout.removeAllViews();
        this.imageView.setVisibility(View.GONE);
        this.layout.addView(nativeAdView);

    }
}
