/*
 * Fills a FrameLayout with an adaptive banner and walks a chain of fallbacks when loads fail. The
 * constructor picks the chain from AppConfig.adPriority. When it is "on", an AdView goes first;
 * its failure leads to a Facebook banner or, with the Facebook service off, to an n4.b_2 banner
 * whose failure goes to BannerFallbackListener. Otherwise an n4.b_2 banner goes first, and its
 * failure retries with an AdView whose failure goes to SmallBannerFallbackListener. Each AdMob
 * step reads the stored ads_pers preference to choose the kind of request and sizes the banner
 * through computeAdSize.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import wps.wifi.connect.wps.wpa.tester.R;

public final class BannerAdHelper {
    /**
     * Last value read from the ads_pers preference: 0 means a plain request, any other value a
     * request with the npa extra. Every loader overwrites it.
     */
    public int adsPersonalization;
    /**
     * Overwritten by every attempt, so after a fallback it holds the latest request, not the
     * first.
     */
    public AdRequest adRequest;
    /**
     * Set only by the AdView paths; the n4.b_2 banners live in local variables instead.
     */
    public AdView adView;

    /**
     * Loading starts at once; any exception while setting up the chosen chain is logged and
     * swallowed, leaving the container as that chain left it.
     */
    public BannerAdHelper(Activity activity, FrameLayout frameLayout, ImageView imageView) {
        try {
            // Only the exact string "on" selects the AdView-then-Facebook chain, and any other
            // value takes the retry chain; a null value throws here and is caught below.
            if(AppConfig.adPriority.equals("on")){
                loadAdMobBannerWithFacebookFallback(activity,frameLayout,imageView);
            } else{
                loadAdMobBannerWithRetry(activity,frameLayout,imageView);
            }
        } catch (Exception e) {
            Log.e("eeee", " " + e.getMessage());
        }
    }

    /**
     * Static, so it takes the helper explicitly and stores the preference and request on it; a
     * failure of this banner goes to BannerFallbackListener.
     */
    public static void loadAdMobBannerWithQurekaFallback(BannerAdHelper bannerAdHelper, Activity activity, FrameLayout frameLayout, ImageView imageView) {
        bannerAdHelper.adsPersonalization = activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE).getInt("ads_pers", 0);
        n4.b_2 adView = new n4.b_2(activity);
        adView.setAdUnitId(AppConfig.bannerAdUnit);
        try {
            // Clearing first keeps one banner in the container; if adding fails, the stack trace
            // is printed and loading still goes ahead with the view.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sized after the view is added; computeAdSize reads the container width and uses the
        // screen width while that is still 0.
        AdSize adSize = bannerAdHelper.computeAdSize(activity, frameLayout);
        adView.setAdSize(adSize);
        // The preference defaults to 0 when never written, so a fresh install sends the plain
        // request.
        if (bannerAdHelper.adsPersonalization == 0) {
            bannerAdHelper.adRequest = new n4.a_2(new n4.a_2.a_3());
        } else {
            // Request non-personalized ads
            Bundle extras = new Bundle();
            // The "npa" = "1" extra passed through AdMobAdapter asks AdMob for non-personalized
            // ads.
            extras.putString("npa","1");
            bannerAdHelper.adRequest = new n4.a_2.a_3()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }
        adView.loadAd(bannerAdHelper.adRequest);
        // A failure here hands over to BannerFallbackListener, which shows a rotating Qureka
        // image.
        adView.setAdListener(new BannerFallbackListener(imageView,activity,frameLayout));
    }

    /**
     * Adds a small banner layout without clearing the container. Its image comes from imgLink, and
     * a tap anywhere on it calls AppConfig.openQuizLink. SmallBannerFallbackListener calls it with
     * one of three image links.
     */
    public static void showQurekaSmallBanner(Activity activity, FrameLayout frameLayout, String imgLink) {
        RelativeLayout smallBanner = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.ads_qureka_small_banner, frameLayout, false);
        frameLayout.addView(smallBanner);
        RelativeLayout rlContainer = smallBanner.findViewById(R.id.rlContainer);
        ImageView imgNative = smallBanner.findViewById(R.id.imgNative);
        // The remote image is requested only while the activity is not finishing; the click
        // handler below is set either way.
        if (!activity.isFinishing()) {
            com.bumptech.glide.j_2 requestBuilder = (com.bumptech.glide.j_2) com.bumptech.glide.b_2.e(activity)
                    .i().z(imgLink).a(((t3.g_2) new t3.g_2().i(R.drawable.ads_qureka_small_bnr1))
                    .e(R.drawable.ads_qureka_small_bnr1))
                    .d(e3.l_2.a);
            requestBuilder.y(imgNative);
        }
        rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppConfig.openQuizLink(activity);
            }
        });
    }

    /**
     * Converts the container width from pixels to dp for an anchored adaptive banner in the
     * current orientation.
     */
    public final AdSize computeAdSize(Activity activity, FrameLayout frameLayout) {
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = frameLayout.getWidth();
        // Example: a container not yet laid out reports 0, so a 1080 px screen width is used; at
        // density 2.75 that gives 392.7, which the cast truncates to 392 dp.
        if (adWidthPixels == 0.0f) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
    /**
     * First tries an n4.b_2 banner with AppConfig.bannerAdUnit. On failure, the listener repeats
     * the same setup with an AdView and a fixed unit id, and a second failure goes to
     * SmallBannerFallbackListener.
     */
    public final void loadAdMobBannerWithRetry(Activity activity, FrameLayout frameLayout, ImageView imageView) {
        adsPersonalization = activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE).getInt("ads_pers", 0);
        n4.b_2 bannerView = new n4.b_2(activity);
        bannerView.setAdUnitId(AppConfig.bannerAdUnit);
        try {
            frameLayout.removeAllViews();
            frameLayout.addView(bannerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdSize adSize = computeAdSize(activity, frameLayout);
        bannerView.setAdSize(adSize);
        if (adsPersonalization == 0) {
            adRequest = new n4.a_2(new n4.a_2.a_3());
        } else {
            Bundle extras = new Bundle();
            extras.putString("npa","1");
            adRequest = new n4.a_2.a_3()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }
        bannerView.loadAd(adRequest);
        // The listener captures the method's arguments and writes this helper's fields, so the
        // retry replaces whatever the first attempt stored.
        bannerView.setAdListener(new AdListener() {
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Re-reading picks up any change to ads_pers made since the first attempt.
                adsPersonalization = activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE).getInt("ads_pers", 0);
                adView = new AdView(activity);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                try {
                    // Removing all views discards the failed n4.b_2 banner before the AdView takes
                    // its place.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AdSize adSize = computeAdSize(activity, frameLayout);
                adView.setAdSize(adSize);
                if (adsPersonalization == 0) {
                    adRequest = new AdRequest.Builder().build();
                } else {
                    Bundle extras = new Bundle();
                    extras.putString("npa","1");
                    adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                }
                adView.loadAd(adRequest);
                adView.setAdListener(new SmallBannerFallbackListener(imageView,activity,frameLayout));
            }
            @Override
            public final void onAdLoaded() {
                super.onAdLoaded();
                // Hides the placeholder only when the first banner loads; the retry's success is
                // handled by SmallBannerFallbackListener.
                imageView.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Loads an AdView with a fixed unit id first. On failure it tries a Facebook banner when
     * AppConfig.fbServiceMode is "on", and otherwise the n4.b_2 path with BannerFallbackListener.
     */
    public final void loadAdMobBannerWithFacebookFallback(Activity activity, FrameLayout frameLayout, ImageView imageView) {
        adsPersonalization = activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE).getInt("ads_pers", 0);
        adView = new AdView(activity);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        try {
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdSize adSize = computeAdSize(activity, frameLayout);
        adView.setAdSize(adSize);
        if (adsPersonalization == 0) {
            adRequest = new AdRequest.Builder().build();
        } else {
            Bundle extras = new Bundle();
            extras.putString("npa","1");
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("bbbbb","fail admob");
                // As with adPriority, only the exact string "on" enables the Facebook step.
                if(AppConfig.fbServiceMode.equals("on")) {
                    // A fixed 50 dp tall Facebook banner, unlike the adaptive AdMob sizes;
                    // FacebookBannerListener receives this helper, the container and the
                    // placeholder to handle its outcome.
                    com.facebook.ads.AdView fbAdView = new com.facebook.ads.AdView(activity, "YOUR_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    FacebookBannerListener facebookBannerListener = new FacebookBannerListener(BannerAdHelper.this, activity, frameLayout,imageView);

                    frameLayout.addView(fbAdView);
                    fbAdView.loadAd(fbAdView.buildLoadAdConfig().withAdListener(facebookBannerListener).build());
                } else {
                    // BannerAdHelper.this passes the outer helper rather than the anonymous
                    // listener, so the fallback writes the same fields.
                    loadAdMobBannerWithQurekaFallback(BannerAdHelper.this,activity,frameLayout,imageView);
                }
            }
            @Override
            public final void onAdLoaded() {
                super.onAdLoaded();
                imageView.setVisibility(View.GONE);
            }
        });
    }


}
