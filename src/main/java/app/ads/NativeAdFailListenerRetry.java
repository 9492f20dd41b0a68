/*
 * Handles load failures for the larger native slot. Under serviceMode "on" it hides the
 * placeholder, increments AppConfig.failCount and passes one of three images, chosen from the new
 * count, to NativeAdHelper.showQurekaNativeAd. The activity, container and placeholder are fixed
 * at construction, so one instance serves a single container.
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
 * Handles native load failures for personalized requests. With serviceMode other than "on", the
 * failure is only logged and the placeholder stays visible.
 */
public final class NativeAdFailListenerRetry extends AdListener {
    public final ImageView imageView;

    public final Activity activity;
    public final FrameLayout frameLayout;

    public NativeAdFailListenerRetry(ImageView imageView, Activity activity, FrameLayout frameLayout) {
        this.imageView = imageView;
        this.activity = activity;
        this.frameLayout = frameLayout;

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        Log.e("AMNATIVE", "onAdFailedToLoad:1 " + loadAdError);

        if (AppConfig.serviceMode.equals("on")) {
            imageView.setVisibility(View.GONE);
            // This counter is shared through AppConfig, so the three-image rotation interleaves
            // with the other failure handlers.
            AppConfig.failCount++;
            // The count is incremented before this test. Starting from 0, the first failure gives
            // 1 % 3 = 1 and shows native2Image, the second shows native3Image and the third shows
            // native1Image.
            if (AppConfig.failCount % 3 == 0) {
                NativeAdHelper.showQurekaNativeAd(activity, frameLayout, AppConfig.native1Image);
            } else if (AppConfig.failCount % 3 == 1) {
                NativeAdHelper.showQurekaNativeAd(activity, frameLayout, AppConfig.native2Image);
            } else {
                NativeAdHelper.showQurekaNativeAd(activity, frameLayout, AppConfig.native3Image);
            }
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
    }

}
