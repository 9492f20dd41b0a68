/*
 * Retries a native load after the first one fails. onAdFailedToLoad logs the error and refreshes
 * NativeAdHelper.adsPersonalization from the AdsPref preferences. It then starts a new AdLoader on
 * the same ad unit, whose load and failure callbacks go to retry listeners built from the same
 * activity, layout and image view. The stored preference decides both the request form and which
 * listener pair is used.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoaderListener extends AdListener {

    public final Activity activity;
    public final FrameLayout layout;
    public final ImageView imageView;
    public NativeAdLoaderListener(Activity activity1,FrameLayout layout1,ImageView imageView1){
        activity = activity1;
        layout = layout1;
        imageView = imageView1;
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
        final NativeAdView nativeAdView = new NativeAdView(activity);
        nativeAdView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        SharedPreferences sharedPreferences = activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE);
        // A missing "ads_pers" key yields 0 and so the plain request; the static field is
        // overwritten on every failure handled here.
        NativeAdHelper.adsPersonalization = sharedPreferences.getInt("ads_pers", 0);
        if (NativeAdHelper.adsPersonalization == 0) {
            // Each failure builds a fresh loader and calls loadAd in one chain, keeping no
            // reference to it; with ads_pers 0 the request carries no extras.
            new AdLoader.Builder(activity, "YOUR_NATIVE_AD_UNIT_ID").forNativeAd(new NativeAdLoadedListenerRetry(activity,layout,imageView)).withAdListener(new NativeAdFailListenerRetry(imageView,activity,layout)).build().loadAd(new AdRequest.Builder().build());
        } else{
            // Any nonzero value, such as 1, attaches "npa"="1" for AdMobAdapter so the retry asks
            // for non-personalized ads.
            Bundle bundle = new Bundle();
            bundle.putString("npa", "1");
            // The non-personalized path uses its own listener pair,
            // NativeAdLoadedListenerRetryNonPersonalized and NativeAdFailListenerRetryNonPersonalized.
            new AdLoader.Builder(activity, "YOUR_NATIVE_AD_UNIT_ID").forNativeAd(new NativeAdLoadedListenerRetryNonPersonalized(activity,layout,imageView)).withAdListener(new NativeAdFailListenerRetryNonPersonalized(imageView,activity,layout)).build().loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build());
        }

    }
}
