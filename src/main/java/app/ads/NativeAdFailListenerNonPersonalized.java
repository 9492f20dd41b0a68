/*
 * AdMob load-failure listener for the small native slot. When AppConfig.serviceMode is "on", it
 * hides the placeholder image, increments the shared AppConfig.failCount and adds one of three
 * fallback banners to the container through SmallNativeAdHelper.showQurekaBanner. The banner is
 * chosen by AppConfig.bannerIndex, not by failCount, so repeated failures show the same image
 * until other code changes the index.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdFailListenerNonPersonalized extends AdListener {
    /**
     * The placeholder that is hidden when the fallback banner appears.
     */
    public final ImageView imageView;
    public final Activity activity;
    public final FrameLayout layout;


    public NativeAdFailListenerNonPersonalized(ImageView imageView, Activity activity, FrameLayout layout) {
        this.imageView = imageView;
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNATIVE","onAdFailedToLoad:2 "+loadAdError);
        // Only an exact "on" shows a fallback banner. Any other value leaves the layout unchanged.
        if (AppConfig.serviceMode.equals("on")) {
            this.imageView.setVisibility(View.GONE);
            AppConfig.failCount++;
            // bannerIndex % 3 picks the image: 0 gives smallBanner1, 1 gives 2, 2 gives 3, 3 gives
            // 1 again. A negative index has a negative remainder and falls to smallBanner3. This
            // listener reads bannerIndex but never advances it.
            if (AppConfig.bannerIndex % 3 == 0) {
                SmallNativeAdHelper.showQurekaBanner(this.activity, this.layout, AppConfig.smallBanner1);
            } else if ((AppConfig.bannerIndex % 3) == 1) {
                SmallNativeAdHelper.showQurekaBanner(this.activity, this.layout, AppConfig.smallBanner2);
            } else {
                SmallNativeAdHelper.showQurekaBanner(this.activity, this.layout, AppConfig.smallBanner3);
            }
        }
    }

}
