/*
 * Drives the small native ad slot. loadNativeAd reads the ads_pers preference written by
 * ConsentHelper and sends an AdMob native request with or without the npa extra. On success it
 * inflates ads_small_native_ad, fills it through bindNativeAd and swaps it into the container; on
 * failure it may add a fallback banner built by showQurekaBanner. loadFacebookBanner appends a
 * Facebook banner and falls back to loadNativeAd on error. All methods are static, work through
 * their arguments and static AppConfig fields, and touch views, so they belong on the main thread.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import t4.u2_2;

import w5.pu;

import wps.wifi.connect.wps.wpa.tester.R;

/**
 * Static helpers that fill, load and fall back for the small native ad slot.
 */
public final class SmallNativeAdHelper {
    /**
     * The view must inflate ads_small_native_ad or another layout with every listed id, because
     * each lookup result is cast and dereferenced without a null check.
     */
    public static void bindNativeAd(a5.b_2 nativeAd, NativeAdView nativeAdView) {
        // Each asset view is registered with the NativeAdView before any content is set, so the
        // getters below return these same views.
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
        // The headline above and the media content here are set without a null test. The optional
        // fields that follow each choose their visibility from a null test.
        nativeAdView.getMediaView().setMediaContent(nativeAd.f());
        // A missing text asset is made INVISIBLE rather than GONE, so the layout keeps its space
        // and the other views do not shift.
        if (nativeAd.b() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.b());
        }
        // The call-to-action follows the same rule: a null value hides the button but keeps its
        // space.
        if (nativeAd.c() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.c());
        }
        // The ad must be a pu, or this cast throws. Unlike the text fields, a missing icon is GONE
        // and frees its space.
        pu nativeAdImpl = (pu) nativeAd;
        // The icon check reads a field on the cast object rather than calling a method on
        // nativeAd, so only the pu form is handled.
        if (nativeAdImpl.c == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        // Price, store, rating and advertiser all use INVISIBLE for a missing value, so their
        // slots stay reserved in the layout.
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
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.i().floatValue());
            // The rating is converted with floatValue before this, so a value of 4.5 reaches the
            // RatingBar as 4.5f. The bar is shown only after it is set.
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.a() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.a());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is attached only after every asset view is registered and filled.
        nativeAdView.setNativeAd(nativeAd);
        // The media content must be a u2_2. Video callbacks are added only when the ad carries
        // video.
        VideoController videoController = ((u2_2) nativeAd.f()).getVideoController();
        // hasVideoContent gates the registration. For an ad without video, the controller is still
        // read but gets no callbacks.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new VideoLifecycleListener());
        }
    }


    /**
     * Loads a small native ad into layout. On success it replaces the container contents, and on
     * failure it may show a fallback banner.
     */
    public static void loadNativeAd(final Activity activity, final FrameLayout layout, final ImageView imageView) {
        final NativeAdView nativeAdView = new NativeAdView(activity);
        nativeAdView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // AdsPref is the same file ConsentHelper writes, so the consent choice made there decides
        // which branch runs here.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE);
        // A stored 0 sends a plain request. Any other value adds "npa" = "1" for non-personalized
        // ads. The two branches differ only in that and in the log suffix.
        if (sharedPreferences.getInt("ads_pers", 0) == 0) {
            // AppConfig.nativeAdUnit is read at this moment, so it must already be set when
            // loadNativeAd is called.
            new AdLoader.Builder(activity, AppConfig.nativeAdUnit).forNativeAd(new a5.b_2.c_2() {
                @Override
                public final void a(a5.b_2 nativeAd) {

                    // The :1 tag marks the personalized branch in the log, and :2 marks the npa
                    // branch.
                    Log.e("AMNATIVE", "onUnifiedNativeAdLoaded:1 " + nativeAd);
                    NativeAdView unifiedNativeAdView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ads_small_native_ad, null);

                    SmallNativeAdHelper.bindNativeAd(nativeAd, unifiedNativeAdView);
                    // Clear before adding so only the new ad sits in the container.
                    layout.removeAllViews();
                    imageView.setVisibility(View.GONE);
                    // The view is added without explicit params, so it takes the FrameLayout
                    // defaults.
                    layout.addView(unifiedNativeAdView);
                }
            }).withAdListener(new AdListener() {
                @Override
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNATIVE", "onAdFailedToLoad:1 " + loadAdError);
                    // The fallback is picked by bannerIndex % 3. A negative bannerIndex gives a
                    // negative remainder and falls to smallBanner3.
                    if (AppConfig.serviceMode.equals("on")) {
                        imageView.setVisibility(View.GONE);
                        // failCount rises on every fallback but does not pick the banner here;
                        // only bannerIndex does. For example, bannerIndex 5 gives 5 % 3 = 2 and
                        // shows smallBanner3, however many failures came before.
                        AppConfig.failCount++;
                        if (AppConfig.bannerIndex % 3 == 0) {
                            showQurekaBanner(activity, layout, AppConfig.smallBanner1);
                        } else if (AppConfig.bannerIndex % 3 == 1) {
                            showQurekaBanner(activity, layout, AppConfig.smallBanner2);
                        } else {
                            showQurekaBanner(activity, layout, AppConfig.smallBanner3);
                        }
                    }
                }

                @Override
                public final void onAdClosed() {
                    super.onAdClosed();
                }
            }).build().loadAd(new n4.a_2(new n4.a_2.a_3()));
        } else {
            // A fresh bundle is built on each call, so extras from one request never carry into
            // another.
            Bundle bundle = new Bundle();
            bundle.putString("npa", "1");
            new AdLoader.Builder(activity, AppConfig.nativeAdUnit).forNativeAd(new a5.b_2.c_2() {
                @Override
                public final void a(a5.b_2 nativeAd) {
                    Log.e("AMNATIVE", "onUnifiedNativeAdLoaded:2 " + nativeAd);
                    NativeAdView unifiedNativeAdView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ads_small_native_ad, null);

                    SmallNativeAdHelper.bindNativeAd(nativeAd, unifiedNativeAdView);
                    layout.removeAllViews();
                    imageView.setVisibility(View.GONE);
                    layout.addView(unifiedNativeAdView);
                }
            }).withAdListener(new AdListener() {
                @Override
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNATIVE", "onAdFailedToLoad:2 " + loadAdError);
                    if (AppConfig.serviceMode.equals("on")) {
                        imageView.setVisibility(View.GONE);
                        AppConfig.failCount++;
                        // Same rule as the plain branch: bannerIndex 0 shows smallBanner1, 4 shows
                        // smallBanner2 and 8 shows smallBanner3.
                        if (AppConfig.bannerIndex % 3 == 0) {
                            showQurekaBanner(activity, layout, AppConfig.smallBanner1);
                        } else if (AppConfig.bannerIndex % 3 == 1) {
                            showQurekaBanner(activity, layout, AppConfig.smallBanner2);
                        } else {
                            showQurekaBanner(activity, layout, AppConfig.smallBanner3);
                        }
                    }
                }
            }).build().loadAd(new n4.a_2.a_3().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build());
        }
    }

    /**
     * Facebook banner that falls back to the AdMob native loader if it fails.
     */
    public static void loadFacebookBanner(Activity activity, FrameLayout layout, ImageView imageView) {
        // A new AdView is created on each call, using the 50dp-high banner size.
        AdView adView = new AdView(activity, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        com.facebook.ads.AdListener listener = new com.facebook.ads.AdListener() {
            @Override
            public final void onError(Ad ad, AdError adError) {
                // Each error triggers exactly one AdMob load, with no further Facebook retry. If
                // that load succeeds, its removeAllViews also drops this failed AdView from the
                // layout.
                Log.e("bbbbb", "fail fb");
                // Retries in the same container through the AdMob native path.
                SmallNativeAdHelper.loadNativeAd(activity, layout, imageView);
            }

            @Override
            public final void onAdLoaded(Ad ad) {
                // Only hide the placeholder, and only if it is still showing.
                if (imageView.getVisibility() == View.VISIBLE) {
                    // A placeholder already hidden by an earlier load is left alone, and nothing
                    // else in the layout changes here.
                    imageView.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onAdClicked(Ad ad) {
            }

            @Override
            public final void onLoggingImpression(Ad ad) {
            }
        };
        // Existing children of layout are kept, and the banner is appended after them.
        layout.addView(adView);
        // The listener is attached through the load config built for this call, so it applies to
        // this load only.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * Adds a small banner built from the image at imgLink. Tapping it opens the quiz link. Existing
     * children of frameLayout stay.
     */
    public static void showQurekaBanner(final Activity activity, FrameLayout frameLayout, String imgLink) {
        // Inflating with the parent but attachToRoot false uses the frame's layout params, so the
        // explicit addView below is needed.
        View smallBanner = LayoutInflater.from(activity).inflate(R.layout.ads_qureka_small_banner, frameLayout, false);
        // The banner is added on top of the existing children. A later successful load clears them
        // all through removeAllViews.
        frameLayout.addView(smallBanner);
        // Both ids must exist in ads_qureka_small_banner, because the lookups are used without
        // null tests.
        RelativeLayout rlContainer = smallBanner.findViewById(R.id.rlContainer);
        // imgNative receives the image requested below. Glide.with(activity) ties that request to
        // the activity's lifecycle.
        ImageView imgNative = smallBanner.findViewById(R.id.imgNative);
        // No image request is started once the activity is finishing. The click handler is still
        // set.
        if (!activity.isFinishing()) {
            ((RequestBuilder) Glide.with(activity).i().z(imgLink)
                    .a(((t3.g_2) new t3.g_2().i(R.drawable.ads_qureka_small_bnr1)).e(R.drawable.ads_qureka_small_bnr1))
                    .d(e3.l_2.a)).into(imgNative);
        }
        // The whole rlContainer is the click target, not only the image.
        rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each tap opens the link again, and nothing removes the banner after a click.
                AppConfig.openQuizLink(activity);
            }
        });
    }
}
