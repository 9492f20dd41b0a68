/*
 * Picks, loads and shows ads in a given frame, using an ImageView as a placeholder that is hidden
 * once something renders. Each construction flips the static loadToggle and alternates between a
 * medium-rectangle banner and a native ad. AppConfig.adPriority chooses between fixed unit ID
 * strings and the AppConfig units. Every request reads ads_pers from the AdsPref preferences: 0
 * gives a plain request, and any other value adds the npa extra. Failures fall back in a chain:
 * Facebook native falls back to AdMob native, and AdMob native falls back to a clickable image
 * card when AppConfig.serviceMode is "on".
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import t4.u2_2;

import w5.d00;
import w5.dk;
import w5.ji;
import w5.pu;
import w5.ti;

import wps.wifi.connect.wps.wpa.tester.R;

public final class NativeAdHelper {
    /**
     * Shared by all instances and never reset here. It starts false, so the first construction
     * loads a banner, the second a native ad, and the third a banner again.
     */
    public static boolean loadToggle;
    /**
     * Holds the last ads_pers value read; each load path overwrites it right before branching on
     * it.
     */
    public static int adsPersonalization;

    /**
     * Constructing the helper is what starts the load. The instance is handed on only in the
     * AppConfig-unit banner path, where it goes to BannerAdListener.
     */
    public NativeAdHelper(Activity activity, FrameLayout frameLayout, ImageView imageView) {
        if (loadToggle) {

            // Flipped before loading, so the next construction takes the other format even if this
            // load fails.
            loadToggle = false;
            // With priority "on", both formats use fixed unit ID strings and the standard
            // AdRequest builder. Otherwise they use the AppConfig units and the n4 request types.
            if (AppConfig.adPriority.equals("on")) {

                NativeAdView nativeAdView = new NativeAdView(activity);

                nativeAdView.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

                // A missing key defaults to 0, so a user with no stored consent result gets plain
                // requests.
                adsPersonalization = activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE).getInt("ads_pers", 0);

                if (adsPersonalization == 0) {
                    // Successful loads go to the forNativeAd listener and failures to the
                    // withAdListener listener. Both get the same frame and placeholder, so they
                    // can render or fall back.
                    AdLoader.Builder builder = new AdLoader.Builder(activity, "YOUR_NATIVE_AD_UNIT_ID");
                    builder.forNativeAd(new NativeAdLoadedListenerSecondary(activity, frameLayout, imageView));
                    builder.withAdListener(new NativeAdFailFallbackListener(activity, frameLayout, imageView));
                    AdLoader adLoader = builder.build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else {
                    Bundle extras = new Bundle();
                    // npa=1 is the AdMob network extra that asks for non-personalized ads.
                    extras.putString("npa", "1");
                    AdLoader.Builder builder = new AdLoader.Builder(activity, "YOUR_NATIVE_AD_UNIT_ID");
                    builder.forNativeAd(new NativeAdLoadedListenerSecondaryNonPersonalized(activity, frameLayout, imageView));
                    // The non-personalized fail listeners take imageView as their first argument,
                    // unlike the loaded listeners.
                    builder.withAdListener(new NativeAdFailListenerSecondaryNonPersonalized(imageView, activity, frameLayout));
                    AdLoader adLoader = builder.build();
                    adLoader.loadAd(new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
                }
            } else {

                NativeAdView nativeAdView = new NativeAdView(activity);

                nativeAdView.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

                adsPersonalization = activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE).getInt("ads_pers", 0);

                if (adsPersonalization == 0) {
                    AdLoader.Builder builder = new AdLoader.Builder(activity, AppConfig.nativeAdUnit);
                    builder.forNativeAd(new NativeAdLoadedListenerPrimary(activity, frameLayout, imageView));
                    builder.withAdListener(new NativeAdLoaderListener(activity, frameLayout, imageView));
                    AdLoader adLoader = builder.build();
                    // Unlike the npa branch below, no network extras bundle is added to this
                    // request.
                    n4.a_2.a_3 adRequestBuilder = new n4.a_2.a_3();
                    adLoader.loadAd(new n4.a_2(adRequestBuilder));
                } else {
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    AdLoader.Builder builder = new AdLoader.Builder(activity, AppConfig.nativeAdUnit);
                    builder.forNativeAd(new NativeAdLoadedListenerNonPersonalized(activity, frameLayout, imageView));
                    builder.withAdListener(new NativeAdFailListenerNonPersonalized(imageView, activity, frameLayout));
                    AdLoader adLoader = builder.build();
                    n4.a_2.a_3 adRequestBuilder = new n4.a_2.a_3();
                    adLoader.loadAd(adRequestBuilder
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
                }
            }
        } else {

            // Banner path; the next construction will load a native ad.
            loadToggle = true;
            if (AppConfig.adPriority.equals("on")) {
                adsPersonalization = activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE).getInt("ads_pers", 0);
                // The banner is put into the frame before its size and request are set, replacing
                // whatever the frame showed. A failure to swap views is only logged, and loading
                // still goes ahead.
                BaseAdView adView = new AdView(activity);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                try {
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // MEDIUM_RECTANGLE is the 300x250 AdMob size, so the frame needs room for it.
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                AdRequest adRequest;
                if (adsPersonalization == 0) {
                    adRequest = new AdRequest.Builder().build();
                } else {
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                }
                adView.loadAd(adRequest);
                // On failure, AdMobBannerListener loads a native ad into the same frame; on
                // success, it hides the placeholder.
                adView.setAdListener(new AdMobBannerListener(activity, frameLayout, imageView));
            } else {

                adsPersonalization = activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE).getInt("ads_pers", 0);
                // Follows the same removal, sizing and npa rules as the priority branch, but with
                // AppConfig.bannerAdUnit and the n4 types.
                n4.b_2 adView = new n4.b_2(activity);
                adView.setAdUnitId(AppConfig.bannerAdUnit);
                try {
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                AdRequest adRequest;
                if (adsPersonalization == 0) {
                    n4.a_2.a_3 adRequestBuilder = new n4.a_2.a_3();
                    adRequest = new n4.a_2(adRequestBuilder);
                } else {
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    // The cast requires build() on this builder to return an n4.a_2; any other
                    // type throws ClassCastException.
                    adRequest = (n4.a_2) new n4.a_2.a_3().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                }
                // Load the request, on a background thread when the SDK flags allow it
                n5.h_2.e("#008 Must be called on the main UI thread.");
                ti.a(adView.getContext());
                // n4.f_2 is submitted to d00.b only when both flag checks return true; every other
                // combination calls adView.u.d directly.
                if ((Boolean) dk.f.g()) {
                    ji flag = ti.j9;
                    if ((Boolean) t4.r_2.d.c.a(flag)) {
                        d00.b.execute(new n4.f_2(adView, adRequest, 0));
                    } else {
                        adView.u.d(adRequest.zza());
                    }
                } else {
                    adView.u.d(adRequest.zza());
                }

                // Unlike the priority branch, this banner's listener is BannerAdListener, and it
                // also receives this helper instance.
                adView.setAdListener(new BannerAdListener(this, activity, frameLayout, imageView));
            }
        }
    }

    /**
     * Binds an already inflated native ad layout to the loaded ad. Every view ID looked up below
     * must exist in the layout, because each getter's result is dereferenced without a null check.
     * Optional fields that are null are hidden with INVISIBLE, which keeps their space; the icon
     * is the exception and uses GONE. The callers here pass views inflated from
     * ads_layout_native_ad.
     */
    public static void populateNativeAdView(a5.b_2 nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.d());
        nativeAdView.getMediaView().setMediaContent(nativeAd.f());

        if (nativeAd.b() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.c());
        }

        // The icon is read by casting the ad to pu, so an ad object of any other class throws
        // ClassCastException here.
        pu nativeAdImpl = (pu) nativeAd;
        if (nativeAdImpl.c == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(
                    nativeAdImpl.c.b);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.g() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.g());
        }

        if (nativeAd.j() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.j());
        }

        if (nativeAd.i() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView())
                    .setRating(nativeAd.i().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.a());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called only after every asset view has been registered and filled.
        nativeAdView.setNativeAd(nativeAd);

        // The media content is cast to u2_2 to reach its video controller; media content of
        // another class throws ClassCastException.
        VideoController videoController = ((u2_2) nativeAd.f())
                .getVideoController();

        // Callbacks are attached only when the ad has video; VideoLifecycleListener adds nothing
        // beyond calling its superclass's onVideoEnd.
        if (videoController.hasVideoContent()) {
            videoController
                    .setVideoLifecycleCallbacks(new VideoLifecycleListener());
        }
    }

    /**
     * Loads one AdMob native ad from AppConfig.nativeAdUnit into frameLayout. It is called as the
     * fallback from AdMobBannerListener and from the Facebook native loader. The two branches
     * differ only in the npa extra and in their log tags, :1 and :2.
     */
    public static void loadAdMobNativeAd(Activity activity, FrameLayout frameLayout, ImageView imageView) {

        NativeAdView nativeAdView = new NativeAdView(activity);

        nativeAdView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // 0, which is also the default when the key is unset, gives a plain request. Any other
        // value, such as the 1 that ConsentListener writes for a non-personalized status, adds
        // npa.
        adsPersonalization = activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE).getInt("ads_pers", 0);
        if (adsPersonalization == 0) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, AppConfig.nativeAdUnit);
            builder.forNativeAd(new a5.b_2.c_2() {
                @Override
                public void a(a5.b_2 nativeAd) {
                    Log.e("AMNATIVE", "onUnifiedNativeAdLoaded:1 " + nativeAd);
                    // Inflated with a null root, so the layout's root layout_ attributes are
                    // dropped and frameLayout's default params apply on addView.
                    NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ads_layout_native_ad, null);
                    populateNativeAdView(nativeAd, nativeAdView);
                    // Clearing first means a successful native load replaces any banner or earlier
                    // card in the frame.
                    frameLayout.removeAllViews();
                    imageView.setVisibility(View.GONE);
                    frameLayout.addView(nativeAdView);
                }
            });
            builder.withAdListener(new AdListener() {

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNATIVE", "onAdFailedToLoad:1 " + loadAdError);

                    // If serviceMode is anything but "on", a failed load leaves the placeholder
                    // visible and the frame unchanged.
                    if (AppConfig.serviceMode.equals("on")) {
                        imageView.setVisibility(View.GONE);
                        // failCount lives in AppConfig and is shared with the non-personalized
                        // branch, so the image rotation continues across calls and branches.
                        AppConfig.failCount++;
                        // failCount is incremented before the modulo. Going from 0 to 1 shows
                        // native2Image, 2 shows native3Image, 3 shows native1Image, and the cycle
                        // repeats.
                        if (AppConfig.failCount % 3 == 0) {
                            showQurekaNativeAd(activity, frameLayout, AppConfig.native1Image);
                        } else if (AppConfig.failCount % 3 == 1) {
                            showQurekaNativeAd(activity, frameLayout, AppConfig.native2Image);
                        } else {
                            showQurekaNativeAd(activity, frameLayout, AppConfig.native3Image);
                        }
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
            AdLoader adLoader = builder.build();
            n4.a_2.a_3 adRequestBuilder = new n4.a_2.a_3();
            adLoader.loadAd(new n4.a_2(adRequestBuilder));
        } else {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            AdLoader.Builder builder = new AdLoader.Builder(activity, AppConfig.nativeAdUnit);
            builder.forNativeAd(new a5.b_2.c_2() {
                @Override
                public void a(a5.b_2 nativeAd) {
                    Log.e("AMNATIVE", "onUnifiedNativeAdLoaded:2 " + nativeAd);
                    NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ads_layout_native_ad, null);
                    populateNativeAdView(nativeAd, nativeAdView);
                    frameLayout.removeAllViews();
                    imageView.setVisibility(View.GONE);
                    frameLayout.addView(nativeAdView);
                }
            })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("AMNATIVE", "onAdFailedToLoad:2 " + loadAdError);
                            if (AppConfig.serviceMode.equals("on")) {
                                imageView.setVisibility(View.GONE);
                                AppConfig.failCount++;
                                if (AppConfig.failCount % 3 == 0) {
                                    showQurekaNativeAd(activity, frameLayout, AppConfig.native1Image);
                                } else if (AppConfig.failCount % 3 == 1) {
                                    showQurekaNativeAd(activity, frameLayout, AppConfig.native2Image);
                                } else {
                                    showQurekaNativeAd(activity, frameLayout, AppConfig.native3Image);
                                }
                            }
                        }
                    });
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new n4.a_2.a_3().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
        }
    }

    /**
     * Loads a Facebook native ad and renders it with the SDK's HEIGHT_300 template. An error falls
     * back to loadAdMobNativeAd with the same views, which can in turn fall back to the image
     * card.
     */
    public static void loadFacebookNativeAd(Activity activity, FrameLayout frameLayout, ImageView imageView) {
        final NativeAd nativeAd = new NativeAd(activity,
                "YOUR_PLACEMENT_ID");
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad failed to load
                Log.e("TAG", "NativeAd ad failed to load: " + adError.getErrorMessage());
                loadAdMobNativeAd(activity, frameLayout, imageView);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded - setup UI to display the ad
                View adView = com.facebook.ads.NativeAdView.render(activity, nativeAd, com.facebook.ads.NativeAdView.Type.HEIGHT_300);
                // Added without clearing frameLayout first, so any views already in it stay
                // beneath the new ad.
                frameLayout.addView(adView);
                imageView.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .build_2());
    }

    /**
     * Shows a clickable image card for the given image source; it is the last fallback when AdMob
     * native loading fails. The card is added on top of the frame's existing children rather than
     * replacing them.
     */
    public static void showQurekaNativeAd(Activity activity, FrameLayout frameLayout, String nativeAdImage) {
        // attachToRoot is false, so inflate returns the card itself, which is then added
        // explicitly; frameLayout still supplies its layout params.
        View adView = LayoutInflater.from(activity).inflate(R.layout.ads_qureka_native, frameLayout, false);
        // Add the adView to the parent view
        frameLayout.addView(adView);

        RelativeLayout rlContainer = adView.findViewById(R.id.rlContainer);
        ImageView imgNative = adView.findViewById(R.id.imgNative);

        // Image loading is skipped once the activity is finishing. The card is still added and
        // still clickable, just without the requested image.
        if (!activity.isFinishing()) {
            ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.e(activity)
                    .i()
                    .z(nativeAdImage)
                    .a(((t3.g_2) new t3.g_2().i(R.drawable.ads_qureka_native_bnr1)).e(R.drawable.ads_qureka_native_bnr1))
                    .d(e3.l_2.a))
                    .y(imgNative);
        }

        // The click opens AppConfig.openQuizLink whether or not the image loaded.
        rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConfig.openQuizLink(activity);
            }
        });
    }
}
