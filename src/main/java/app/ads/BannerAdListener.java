/*
 * Replaces a failed first banner with a second, medium-rectangle AdView in the same FrameLayout,
 * and hides the given ImageView when the first ad loads. On failure it refreshes the static
 * NativeAdHelper.adsPersonalization from the AdsPref preferences. It then swaps the layout's
 * children for the new view and requests either a plain ad or one with the non-personalized extra.
 * The replacement view's events go to a BannerRotationListener built from the same image view,
 * activity and layout.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    public final NativeAdHelper nativeAdHelper;
    public final Activity activity;
    public final FrameLayout layout;
    public final ImageView imageView;



    /**
     * The activity supplies both the preferences and the context for the replacement AdView, and
     * layout is the container it is placed in.
     */
    public BannerAdListener(NativeAdHelper nativeAdHelper, Activity activity, FrameLayout frameLayout, ImageView imageView)
    {
        this.nativeAdHelper = nativeAdHelper;
        this.activity = activity;
        this.layout = frameLayout;
        this.imageView = imageView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // A missing "ads_pers" key reads as 0, which selects the plain request below; the result
        // goes into a static field, so any later reader of NativeAdHelper.adsPersonalization sees
        // this value.
        NativeAdHelper.adsPersonalization = this.activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE).getInt("ads_pers", 0);

        AdView adView = new AdView(this.activity);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Clearing first leaves the new AdView as the layout's only child; an exception here is
        // printed and swallowed, and the request below is still built and sent.
        try {
            this.layout.removeAllViews();
            this.layout.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        AdRequest adRequest;
        // Any stored value other than 0, such as 1 or 2, takes the else branch, which adds the
        // "npa"="1" AdMobAdapter extra that asks AdMob for non-personalized ads.
        if (NativeAdHelper.adsPersonalization == 0) {
            adRequest = new AdRequest.Builder().build();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("npa", "1");
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
        }
        adView.loadAd(adRequest);
        adView.setAdListener(new BannerRotationListener(this.imageView,this.activity,this.layout));
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        imageView.setVisibility(View.GONE);
    }
}
