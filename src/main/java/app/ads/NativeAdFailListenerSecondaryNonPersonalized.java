/*
 * Failure listener that does not fall back to a static image. It hides the placeholder and starts
 * a second load in the same container, using the Facebook native loader when
 * AppConfig.fbServiceMode is "on" and the AdMob native loader otherwise. Both helpers receive the
 * same activity, layout and placeholder, so the retry targets the same container as the failed
 * load.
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
 * Failure handler that always hides the placeholder and then retries through Facebook or AdMob
 * native.
 */
public final class NativeAdFailListenerSecondaryNonPersonalized extends AdListener {
    public final Activity activity;
    public final FrameLayout layout;
    public final ImageView imageView;

    public NativeAdFailListenerSecondaryNonPersonalized(ImageView imageView, Activity activity, FrameLayout layout) {
        this.imageView = imageView;
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNATIVE", "onAdFailedToLoad:2 " + loadAdError);
        // The placeholder is hidden before the retry, whatever fbServiceMode is.
        imageView.setVisibility(View.GONE);
        // fbServiceMode must be non-null. Only the exact "on" selects Facebook.
        if (AppConfig.fbServiceMode.equals("on")) {
            // Each failure starts exactly one retry, and what happens if that retry fails is left
            // to the helper's own listeners.
            NativeAdHelper.loadFacebookNativeAd(activity, layout, imageView);
        } else {
            NativeAdHelper.loadAdMobNativeAd(activity, layout, imageView);
        }
    }
}
