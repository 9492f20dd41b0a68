/*
 * Reacts to an AdMob banner's load result for one frame: on failure it loads a native ad into the
 * same frame and placeholder image instead, taking the Facebook native path when
 * AppConfig.fbServiceMode is "on" and the AdMob native path otherwise; on success it hides the
 * placeholder.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobBannerListener extends AdListener {
    public final Activity activity;
    public final FrameLayout frameLayout;
    public final ImageView imageView;

    public AdMobBannerListener(Activity activity, FrameLayout frameLayout, ImageView imageView) {
        this.activity = activity;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);

        // Exact, case-sensitive match; any other value, including "ON", takes the AdMob branch.
        if (AppConfig.fbServiceMode.equals("on")) {
            NativeAdHelper.loadFacebookNativeAd(activity, frameLayout, imageView);
        } else {
            NativeAdHelper.loadAdMobNativeAd(activity, frameLayout, imageView);
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        imageView.setVisibility(View.GONE);
    }

}
