/*
 * On a failed native load, logs the error. If AppConfig.serviceMode is "on", it also hides the
 * image view and shows one of three small banner images from AppConfig in the layout through
 * SmallNativeAdHelper's banner display method.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdFailListener extends AdListener {

    public final ImageView imageView;
    public final Activity activity;
    public final FrameLayout layout;

    public NativeAdFailListener(ImageView imageView,Activity activity,FrameLayout layout)
    {
        this.imageView=imageView;
        this.activity=activity;
        this.layout=layout;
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
        if (AppConfig.serviceMode.equals("on")) {
            imageView.setVisibility(View.GONE);
            // failCount is raised as shared static state, while the image is chosen from
            // AppConfig.bannerIndex, which is only read here: remainder 0 shows smallBanner1, 1
            // shows smallBanner2, and 2 shows smallBanner3.
            AppConfig.failCount++;
            if (AppConfig.bannerIndex % 3 == 0) {
                SmallNativeAdHelper.showQurekaBanner(activity, layout, AppConfig.smallBanner1);
            } else if (AppConfig.bannerIndex % 3 == 1) {
                SmallNativeAdHelper.showQurekaBanner(activity, layout, AppConfig.smallBanner2);
            } else {
                SmallNativeAdHelper.showQurekaBanner(activity, layout, AppConfig.smallBanner3);
            }
        }
    }
}
