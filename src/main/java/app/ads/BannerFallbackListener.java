/*
 * Watches a banner ad's load result and hides its placeholder image. When the load fails and
 * serviceMode is "on", it fills the container with one of three small fallback banners, chosen in
 * rotation through the shared AppConfig.bannerIndex.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerFallbackListener extends AdListener {
    public final ImageView placeholderView;
    public final Activity activity;
    public final FrameLayout container;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // With serviceMode not "on", a failure does nothing, and the placeholder stays visible.
        if (AppConfig.serviceMode.equals("on")) {
            // Rotate through the three small banner images
            AppConfig.bannerIndex++;
            placeholderView.setVisibility(View.GONE);
            // Example: bannerIndex 0 becomes 1, which gives smallBanner2. The next failure gives
            // smallBanner3, and the one after that gives smallBanner1.
            if (AppConfig.bannerIndex % 3 == 0) {
                BannerAdHelper.showQurekaSmallBanner(activity,container, AppConfig.smallBanner1);
            } else if (AppConfig.bannerIndex % 3 == 1) {
                BannerAdHelper.showQurekaSmallBanner(activity,container, AppConfig.smallBanner2);
            } else {
                BannerAdHelper.showQurekaSmallBanner(activity,container, AppConfig.smallBanner3);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        placeholderView.setVisibility(View.GONE);
    }

    public BannerFallbackListener(ImageView imageView, Activity activity, FrameLayout frameLayout) {
        this.placeholderView = imageView;
        this.activity = activity;
        this.container = frameLayout;
    }

}
