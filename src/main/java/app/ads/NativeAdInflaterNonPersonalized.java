/*
 * Success listener for small native ads on the non-personalized path, behaving like
 * NativeAdInflater but logging with the :2 tag. Each call inflates its own ads_small_native_ad
 * view, binds the ad with SmallNativeAdHelper.bindNativeAd and replaces the container's contents
 * with it, hiding the placeholder image.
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

public final class NativeAdInflaterNonPersonalized implements a5.b_2.c_2 {
    public final Activity activity;
    public final FrameLayout layout;
    public final ImageView imageView;

    public NativeAdInflaterNonPersonalized(Activity activity, FrameLayout layout, ImageView imageView) {
        this.activity = activity;
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public final void a(a5.b_2 nativeAd) {

        Log.e("AMNATIVE","onUnifiedNativeAdLoaded:2 "+nativeAd);

        // Inflated with no parent so it can be added to layout after the old content is removed.
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(this.activity).inflate(R.layout.ads_small_native_ad, null);
        // bindNativeAd casts the ad to pu and its media content to u2_2, so an ad of any other
        // class throws here before the container is touched.
        SmallNativeAdHelper.bindNativeAd(nativeAd, nativeAdView);
        // Clearing first and hiding the placeholder keeps a single visible ad in layout.
        this.layout.removeAllViews();
        this.imageView.setVisibility(View.GONE);
        this.layout.addView(nativeAdView);

    }
}
