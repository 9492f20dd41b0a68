/*
 * Handles a failed native load the same way as NativeAdFailListener, but logs with the ":2"
 * marker. When serviceMode is "on" it hides the image view and places one of three small banners
 * in the layout.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdFailListenerSecondary extends AdListener {
    public final ImageView imageView;
    public final Activity activity;
    public final FrameLayout layout;
    public NativeAdFailListenerSecondary(ImageView imageView,Activity activity,FrameLayout layout){
        this.imageView=imageView;
        this.activity=activity;
        this.layout=layout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNATIVE", "onAdFailedToLoad:2 " + loadAdError);
        // The check is exact and case-sensitive, so "ON" leaves both views untouched.
        if (AppConfig.serviceMode.equals("on")) {
            imageView.setVisibility(View.GONE);
            AppConfig.failCount++;
            // With bannerIndex 4, 4 % 3 is 1, so smallBanner2 is shown; the failCount increment
            // above plays no part in this choice.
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
