/*
 * Listens to a Facebook banner. Once it loads, it hides the placeholder image if that is still
 * visible. On error, it logs and passes the helper it was built with, plus the same activity,
 * frame and placeholder, to a static AdMob banner fallback in BannerAdHelper. Clicks and
 * impressions are ignored.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class FacebookBannerListener implements AdListener {
    public final BannerAdHelper bannerAdHelper;
    public final Activity activity;
    public final FrameLayout frameLayout;
    public final ImageView imageView;

    public FacebookBannerListener(BannerAdHelper bannerAdHelper, Activity activity, FrameLayout frameLayout, ImageView imageView) {
        this.bannerAdHelper = bannerAdHelper;
        this.activity = activity;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }


    @Override
    public void onAdLoaded(Ad ad) {
        // Nothing is added to frameLayout here; this listener only manages the placeholder.
        if (imageView.getVisibility() == View.VISIBLE) {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Banner failed to load
        Log.e("bbbbb", "fail fb");
        BannerAdHelper.loadAdMobBannerWithQurekaFallback(bannerAdHelper, activity, frameLayout, imageView);
    }

}
