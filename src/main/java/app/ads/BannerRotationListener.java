/*
 * Listens to the replacement banner. If that banner also fails while AppConfig.serviceMode is
 * "on", it hides the image view and shows one of three AppConfig images in the layout through
 * NativeAdHelper's static display method, rotating through them with the shared failCount.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerRotationListener extends AdListener {
    public final ImageView imageView;
    public final Activity activity;
    public final FrameLayout layout;

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        imageView.setVisibility(View.GONE);
    }
    public BannerRotationListener(ImageView imageView,Activity activity,FrameLayout layout){
        this.imageView=imageView;
        this.activity=activity;
        this.layout=layout;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The comparison is exact and case-sensitive, so "ON" or any other value leaves the layout
        // and image view as they are.
        if (AppConfig.serviceMode.equals("on")) {
            imageView.setVisibility(View.GONE);
            AppConfig.failCount++;
            // failCount is raised before the test, so starting from 0 the first failure gives 1
            // and native2Image, the second gives 2 and native3Image, and the third gives 3 and
            // native1Image.
            if (AppConfig.failCount % 3 == 0) {
                NativeAdHelper.showQurekaNativeAd(activity, layout, AppConfig.native1Image);
            } else if (AppConfig.failCount % 3 == 1) {
                NativeAdHelper.showQurekaNativeAd(activity, layout, AppConfig.native2Image);
            } else {
                NativeAdHelper.showQurekaNativeAd(activity, layout, AppConfig.native3Image);
            }
        }
    }
}
