/*
 * Reacts to a failed native load by logging the error and starting another native load into the
 * same layout and image view through NativeAdHelper. AppConfig.fbServiceMode decides which loader
 * runs.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdFailFallbackListener extends AdListener {
    public final Activity activity;
    public final FrameLayout layout;
    public final ImageView imageView;

    public NativeAdFailFallbackListener(Activity activity, FrameLayout frameLayout, ImageView imageView) {
        this.activity = activity;
        this.layout = frameLayout;
        this.imageView = imageView;
    }

    /**
     * Only forwards to the base AdListener.
     */
    @Override
    public final void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNATIVE", "onAdFailedToLoad:1 " + loadAdError);
        // Only the exact string "on" picks the first NativeAdHelper loader; any other value falls
        // through to loadAdMobNativeAd with the same three arguments.
        if (AppConfig.fbServiceMode.equals("on")) {
            NativeAdHelper.loadFacebookNativeAd(this.activity, this.layout, this.imageView);
        } else {
            NativeAdHelper.loadAdMobNativeAd(this.activity, this.layout, this.imageView);
        }
    }
}
