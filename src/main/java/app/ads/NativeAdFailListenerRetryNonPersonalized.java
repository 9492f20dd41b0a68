/*
 * Failure listener for non-personalized native requests. Its body matches
 * NativeAdFailListenerRetry except for the log tag suffix. It advances the same
 * AppConfig.failCount, so personalized and non-personalized failures share one image rotation.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Non-personalized counterpart of NativeAdFailListenerRetry.
 */
public final class NativeAdFailListenerRetryNonPersonalized extends AdListener {
    public final ImageView imageView;

    public final Activity activity;
    public final FrameLayout frameLayout;

    public NativeAdFailListenerRetryNonPersonalized(ImageView imageView, Activity activity, FrameLayout frameLayout) {
        this.imageView = imageView;
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    /**
     * Same rotation as the personalized handler. For example, failCount 4 gives 4 % 3 = 1, which
     * shows native2Image.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNATIVE", "onAdFailedToLoad:2 " + loadAdError);
        // With any serviceMode other than "on", only the log line runs and the placeholder stays
        // visible.
        if (AppConfig.serviceMode.equals("on")) {
            imageView.setVisibility(View.GONE);
            // The count is incremented before the modulo. Once it passes Integer.MAX_VALUE it
            // wraps negative, and negative remainders fall through to native3Image.
            AppConfig.failCount++;
            if (AppConfig.failCount % 3 == 0) {
                NativeAdHelper.showQurekaNativeAd(activity, frameLayout, AppConfig.native1Image);
            } else if (AppConfig.failCount % 3 == 1) {
                NativeAdHelper.showQurekaNativeAd(activity, frameLayout, AppConfig.native2Image);
            } else {
                NativeAdHelper.showQurekaNativeAd(activity, frameLayout, AppConfig.native3Image);
            }
        }
    }


}
