/*
 * Chooses and shows a full-screen ad on each qualifying call to showAd, using ad objects that the
 * load methods keep in static fields. loadAdmobInterstitial, loadAdmobInterstitialAlt and
 * loadFacebookInterstitial each start an asynchronous load, and their callbacks fill or clear
 * those fields. On a failed load, the callbacks start a fallback load: either a native ad or
 * another loader. showAd then walks a fixed fallback order, set by AppConfig.adPriority, and shows
 * the first ad source that is ready. Native ads are shown in a custom dialog. When nothing is
 * ready, or between network-ad turns, one of three promotional dialogs built from AppConfig URLs
 * can be shown instead. The static activity field is shared by all of this code, so it must be set
 * before any load method runs.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import w5.ou;
import wps.wifi.connect.wps.wpa.tester.R;

/**
 * Everything here is static, so one set of loaded ads and one current activity are shared by every
 * caller in the process.
 */
public final class InterstitialAdManager {
    /**
     * Context for every SDK load call, SharedPreferences read and dialog. showAd overwrites it
     * with its argument, and the load methods read it without a null check.
     */
    public static Activity activity;
    /**
     * Holds the native-ad dialog that showAd built most recently. The close button wired in
     * populateNativeAdView dismisses whatever this field refers to at click time, so it must be
     * assigned before populateNativeAdView runs.
     */
    public static Dialog adDialog;
    /**
     * Non-cancelable wait dialog that covers the 1500 ms delay before the Facebook interstitial is
     * shown.
     */
    public static ProgressDialog loadingDialog;

    /**
     * When non-null, showAd treats this as ready and shows it first under the "on" priority and
     * second otherwise. onAdLoaded in admobListener sets it, and onAdFailedToLoad resets it to
     * null.
     */
    public static w4.a_2 admobInterstitial;
    public static n4.c_2 admobInterstitialAlt;
    public static com.facebook.ads.InterstitialAd facebookInterstitial;

    /**
     * Listener objects are kept in fields and are recreated on every load call, so each request
     * gets a listener that shares the current static state.
     */
    public static n4.d_2 admobListener;
    public static n4.d_2 admobAltListener;

    /**
     * showAd reads these two native ads. A non-null value lets it build the custom native dialog
     * when no interstitial is ready.
     */
    public static a5.b_2 nativeAdSecondary;
    public static a5.b_2 nativeAdPrimary;
    /**
     * Personalization flag read from the "AdsPref" preferences file, key "ads_pers", defaulting to
     * 0. The value 0 requests personalized ads, and any other value adds npa=1. Every load call
     * reads it again, so changing the preference takes effect on the next load.
     */
    public static int adsPersonalization;

    /**
     * Starts one interstitial load with a fixed ad unit ID. On failure it falls through to loading
     * a native ad from another fixed unit, so one call ends with either admobInterstitial set or a
     * native-ad request in flight.
     */
    public static void loadAdmobInterstitial() {
        // This read sits outside any try block, so a null activity throws straight to the caller.
        // A preference value of 0, or a missing key, selects personalized requests below.
        adsPersonalization = activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE).getInt("ads_pers", 0);
        // The listener is built before the request in the second try block, because the request
        // hands admobListener to the SDK. If it were reordered, a null listener would be passed.
        try{
            //For Admob Interstitial

            admobListener = new n4.d_2() {

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    super.onAdFailedToLoad(loadAdError);
                    Log.i("gggg", loadAdError.getMessage());
                    // Clearing the field makes showAd skip this source and move on to the next one
                    // in its order.
                    admobInterstitial = null;
                    

                    Log.i("gggg", String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
                    // Fallback path: one native-ad request per failure. Its results go to
                    // PrimaryNativeListener or PrimaryNonPersonalizedNativeListener, depending on
                    // the personalization flag.
                    AdLoader.Builder builder = new AdLoader.Builder(activity, "ca-app-pub-0000000000000000/0000000001");
                    if (adsPersonalization == 0) {
                        builder.forNativeAd(new PrimaryNativeListener()).withAdListener(new ErrorLogAdListener()).build().loadAd(new AdRequest.Builder().build());
                    } else {
                        Bundle extras = new Bundle();
                        // "npa" set to "1" in the AdMobAdapter extras bundle is the Google Mobile
                        // Ads convention for asking for non-personalized ads. The same bundle
                        // shape is used in every non-personalized branch in this class.
                        extras.putString("npa", "1");
                        builder.forNativeAd(new PrimaryNonPersonalizedNativeListener()).withAdListener(new AdErrorLoggerA()).build().loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
                    }
                    Log.e("Admob", "Ad failed to load");
                }

                @Override
                public void onAdLoaded(Object loadedAd) {
                    // The SDK hands the loaded ad over as Object. The cast expects w4.a_2 and
                    // throws ClassCastException on any other type.
                    w4.a_2 o = (w4.a_2) loadedAd;
                    super.onAdLoaded(o);
                    admobInterstitial = o;
                    // The AdmobInterstitialCallback is attached at load time, before showAd can
                    // call e on this object.
                    admobInterstitial.c(new AdmobInterstitialCallback());

                    Log.e("AllInterOnClick", "Admob Inter Loaded successfully");
                }
            };

        }catch (Exception e){
            Log.e("ggggg"," err "+e.getMessage());
        }

            try {
                Log.e("ggggg", " Load interstitial");
                // Both branches use the same ad unit and listener. They differ only in whether the
                // npa extras bundle is attached to the request.
                if (adsPersonalization == 0) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    Log.e("Admob1", "Relavent Ads");
                    w4.a_2.b(activity, "ca-app-pub-0000000000000000/0000000002", adRequest, admobListener);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("npa", "1");
                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                            .build();
                    w4.a_2.b(activity, "ca-app-pub-0000000000000000/0000000002", adRequest, admobListener);
                    Log.e("Admob2", "NonRelavent Ads");
                }

            } catch (NullPointerException nullPointerException) {
                Log.e("ggggg", " err load "+nullPointerException.getMessage());
                nullPointerException.printStackTrace();
            } catch (Exception e) {
                Log.e("ggggg", " err load "+e.getMessage());
                e.printStackTrace();
            }
    }

    /**
     * Same flow as loadAdmobInterstitial, but it uses the unit IDs from
     * AppConfig.interstitialAdUnit and AppConfig.nativeAdUnit and stores the result in
     * admobInterstitialAlt. It is also the reload target for Facebook load errors and for native
     * dialogs dismissed under the "on" priority.
     */
    public static void loadAdmobInterstitialAlt(){
        adsPersonalization = activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE).getInt("ads_pers", 0);
        try{
            //For Admob Interstitial

            admobAltListener = new n4.d_2() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    super.onAdFailedToLoad(loadAdError);
                    Log.i("gggg", loadAdError.getMessage());
                    admobInterstitialAlt = null;


                    Log.i("gggg", String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
                    // On failure, the fallback native request uses AppConfig.nativeAdUnit. It is
                    // built with n4.a_2.a_3 instead of AdRequest.Builder.
                    AdLoader.Builder builder = new AdLoader.Builder(activity, AppConfig.nativeAdUnit);
                    if (adsPersonalization == 0) {
                        builder.forNativeAd(new AltNativeListener()).withAdListener(new AdErrorLoggerB()).build().loadAd(new n4.a_2.a_3().build());
                    } else {
                        Bundle extras = new Bundle();
                        extras.putString("npa", "1");
                        builder.forNativeAd(new AltNonPersonalizedNativeListener()).withAdListener(new AdErrorLogListener()).build().loadAd(new n4.a_2.a_3().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
                    }
                    Log.e("Admob", "Ad failed to load");
                }

                @Override
                public void onAdLoaded(Object loadedAd) {
                    n4.c_2 o = (n4.c_2) loadedAd;
                    super.onAdLoaded(o);
                    admobInterstitialAlt = o;
                    // The AdmobInterstitialAltCallback is attached right after load, before showAd
                    // calls e on this object.
                    admobInterstitialAlt.c(new AdmobInterstitialAltCallback());

                    Log.e("AllInterOnClick", "Admob Inter Loaded successfully");
                }
            };

        }catch (Exception e){
            Log.e("ggggg"," err "+e.getMessage());
        }

        try {
            Log.e("ggggg", " Load interstitial");
            if (adsPersonalization == 0) {
                Log.e("Admob1", "Relavent Ads");
                // In the personalized case, the request object wraps a fresh n4.a_2.a_3 directly.
                // The non-personalized case calls build and casts the result to n4.a_2.
                n4.a_2 adRequest = new n4.a_2(new n4.a_2.a_3());
                n4.c_2.f(activity, AppConfig.interstitialAdUnit, adRequest, admobAltListener);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("npa", "1");
                n4.a_2 adRequest = (n4.a_2) new n4.a_2.a_3()
                        .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                        .build();
                n4.c_2.f(activity, AppConfig.interstitialAdUnit, adRequest, admobAltListener);
                Log.e("Admob2", "NonRelavent Ads");
            }

        } catch (NullPointerException nullPointerException) {
            Log.e("ggggg", " err load "+nullPointerException.getMessage());
            nullPointerException.printStackTrace();
        } catch (Exception e) {
            Log.e("ggggg", " err load "+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Replaces facebookInterstitial with a new instance on every call and loads it. Load errors
     * hand off to loadAdmobInterstitialAlt, and dismissals reload this same method, so a fresh ad
     * is requested after each one is seen.
     */
    public static void loadFacebookInterstitial() {
        // The field is replaced before loading. Until the new load finishes, showAd's isAdLoaded
        // check on it returns false, and the chain falls through to the next source.
        facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, "000000000000000_000000000000000");
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("Facebook", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("Facebook", "Interstitial ad dismissed.");
                // Reloading on dismiss keeps the next Facebook ad loading while the app runs, with
                // no separate scheduling step.
                loadFacebookInterstitial();

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("Facebook", "Interstitial ad failed to load: " + adError.getErrorMessage());
                // A Facebook load error does not retry Facebook. It starts the Alt AdMob loader,
                // whose own failure in turn falls back to a native ad.
                loadAdmobInterstitialAlt();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("Facebook", "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("Facebook", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("Facebook", "Interstitial ad impression logged!");
            }
        };

        // The listener travels with the load config, so every callback above applies only to this
        // instance.
        facebookInterstitial.loadAd(
                facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Entry point on each ad opportunity. It stores the activity for later loads, then increments
     * AppConfig.showAdCounter. When showAdCounter % adCountLimit == 0 it tries network sources in
     * order. Otherwise it may show a promotional dialog if both interAlterMode and serviceMode are
     * "on". Example: with adCountLimit 3, calls 3, 6 and 9 try network ads, and calls 1, 2, 4 and
     * 5 take the alternate branch. adCountLimit must be non-zero, because the modulo is outside
     * any try.
     */
    public static void showAd(Activity activity) {
        // Later callbacks, such as dismiss listeners and load fallbacks, use this stored activity
        // rather than the argument.
        InterstitialAdManager.activity = activity;
        Log.e("ggggg", " ShowAd ");
        Log.e("ggggg", " ShowAd "+admobInterstitial);

        // AppConfig.showAdCounter counts every call, whether or not an ad is shown.
        AppConfig.showAdCounter++;

        // Only every adCountLimit-th call shows a network ad
        if(AppConfig.showAdCounter % AppConfig.adCountLimit == 0){

            // Under "on" the order is admobInterstitial, then Facebook (needs fbServiceMode "on"
            // and a loaded ad), then admobInterstitialAlt, then nativeAdPrimary, then
            // nativeAdSecondary, then the promotional rotation. The first source that is ready is
            // shown, and the later ones are not touched on this call.
            if(AppConfig.adPriority.equals("on")){
                try {
                    if (admobInterstitial != null) {
                        admobInterstitial.e(activity);
                    } else if (AppConfig.fbServiceMode.equals("on") && facebookInterstitial.isAdLoaded()) {
                        // The dialog is not cancelable, so the back key cannot skip the 1.5-second
                        // pause before the Facebook ad appears.
                        loadingDialog = new ProgressDialog(InterstitialAdManager.activity);
                        loadingDialog.setCancelable(false);
                        loadingDialog.setTitle("Loading Ads");
                        loadingDialog.setMessage("Please Wait");
                        loadingDialog.show();

                        // The no-argument Handler binds to the calling thread's Looper, so showAd
                        // must run on a thread that has one, normally the main thread.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                // The wait dialog is cancelled first so that it is not left behind
                                // the ad once show() puts up the interstitial.
                                loadingDialog.cancel();
                                facebookInterstitial.show();

                            }
                        }, 1500);
                    } else if (admobInterstitialAlt != null) {
                        admobInterstitialAlt.e(activity);
                    } else if (nativeAdPrimary != null) {

                        Log.e("ggggg", " ShowAd AMInterstitial");
                        // Builds a cancelable full-screen dialog around a native ad view.
                        // Back-press, outside touch and the close button all end in dismiss, which
                        // fires the reload listener below.
                        adDialog = new Dialog(InterstitialAdManager.activity, R.style.fulldialog);
                        adDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        adDialog.setContentView(R.layout.ads_custom_interstitial_dialog);
                        adDialog.setCancelable(true);

                        // Dismissing a native dialog on this path reloads the Alt interstitial, so
                        // the next qualifying call has an interstitial candidate again.
                        adDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                loadAdmobInterstitialAlt();
                            }
                        });
                        FrameLayout frameLayout = adDialog.findViewById(R.id.customframelayout);


                        // The view is inflated with a null parent and added to the frame below. A
                        // layout's root layout params are not applied when there is no parent,
                        // which is why the lint warning is suppressed.
                        @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) LayoutInflater.from(InterstitialAdManager.activity)
                                .inflate(R.layout.ads_am_custom_interstitial, null);
                        populateNativeAdView(nativeAdPrimary, adView);

                        // Clearing the frame first guarantees that only this ad view is in the
                        // container, whatever the dialog layout held.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);

                        adDialog.show();
                    } else if (nativeAdSecondary != null) {

                        Log.e("ggggg", " ShowAd AMInterstitial");
                        adDialog = new Dialog(InterstitialAdManager.activity, R.style.fulldialog);
                        adDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        adDialog.setContentView(R.layout.ads_custom_interstitial_dialog);
                        adDialog.setCancelable(true);

                        adDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                loadAdmobInterstitialAlt();
                            }
                        });
                        FrameLayout frameLayout = adDialog.findViewById(R.id.customframelayout);


                        @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) LayoutInflater.from(InterstitialAdManager.activity)
                                .inflate(R.layout.ads_am_custom_interstitial, null);
                        populateNativeAdView(nativeAdSecondary, adView);

                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);

                        adDialog.show();
                    } else if (AppConfig.serviceMode.equals("on")) {
                        // interCounter is shared by every promotional branch in showAd. The
                        // three-way rotation therefore continues across priority modes and across
                        // the alternate branch.
                        AppConfig.interCounter = AppConfig.interCounter + 1;
                        Log.e("ggggg", " qureka inter " + AppConfig.interCounter);

                        // Mapping of remainders to variants: 1 gives variant 1, 2 gives variant 3,
                        // and 0 gives variant 2. Starting from 0, successive increments give
                        // counters 1, 2, 3, 4, which show variants 1, 3, 2, 1.
                        if (AppConfig.interCounter % 3 == 0) {
                            loadQurekaInterstitial(2);
                        } else if (AppConfig.interCounter % 3 == 1) {
                            loadQurekaInterstitial(1);
                        } else {
                            loadQurekaInterstitial(3);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }else{

                // Under any other priority value, the order is admobInterstitialAlt, then
                // admobInterstitial, then nativeAdSecondary, then nativeAdPrimary, then the
                // promotional rotation. Facebook is never shown on this path, but native dialog
                // dismissals reload it.
                try {
                    if (admobInterstitialAlt != null) {
                        admobInterstitialAlt.e(activity);
                    } else if (admobInterstitial != null) {
                        admobInterstitial.e(activity);
                    } else if (nativeAdSecondary != null) {

                        Log.e("ggggg", " ShowAd AMInterstitial");
                        adDialog = new Dialog(InterstitialAdManager.activity, R.style.fulldialog);
                        adDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        adDialog.setContentView(R.layout.ads_custom_interstitial_dialog);
                        adDialog.setCancelable(true);


                        // On this path, dismissal starts a Facebook load, whose error callback
                        // then starts the Alt AdMob load.
                        adDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                loadFacebookInterstitial();

                            }
                        });
                        FrameLayout frameLayout = adDialog.findViewById(R.id.customframelayout);


                        @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) LayoutInflater.from(InterstitialAdManager.activity)
                                .inflate(R.layout.ads_am_custom_interstitial, null);
                        populateNativeAdView(nativeAdSecondary, adView);

                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);

                        adDialog.show();
                    } else if (nativeAdPrimary != null) {

                        Log.e("ggggg", " ShowAd AMInterstitial");
                        adDialog = new Dialog(InterstitialAdManager.activity, R.style.fulldialog);
                        adDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        adDialog.setContentView(R.layout.ads_custom_interstitial_dialog);
                        adDialog.setCancelable(true);

                        adDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                loadFacebookInterstitial();

                            }
                        });
                        FrameLayout frameLayout = adDialog.findViewById(R.id.customframelayout);


                        @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) LayoutInflater.from(InterstitialAdManager.activity)
                                .inflate(R.layout.ads_am_custom_interstitial, null);
                        populateNativeAdView(nativeAdPrimary, adView);

                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);

                        adDialog.show();
                    } else if (AppConfig.serviceMode.equals("on")) {
                        AppConfig.interCounter = AppConfig.interCounter + 1;
                        Log.e("ggggg", " qureka inter " + AppConfig.interCounter);

                        if (AppConfig.interCounter % 3 == 0) {
                            loadQurekaInterstitial(2);
                        } else if (AppConfig.interCounter % 3 == 1) {
                            loadQurekaInterstitial(1);
                        } else {
                            loadQurekaInterstitial(3);
                        }
                    }
                } catch (Exception ex){
                    ex.printStackTrace();
                }
            }

        }else if(AppConfig.interAlterMode.equals("on") && AppConfig.serviceMode.equals("on")){

            // Non-network turns show a promotional dialog only when both flags equal "on". The
            // rotation is the same as on the network path, for example counter 5 gives remainder
            // 2, which gives variant 3.
            AppConfig.interCounter = AppConfig.interCounter+1;
            Log.e("ggggg", " qureka inter "+AppConfig.interCounter);

            if(AppConfig.interCounter % 3 == 0){
                loadQurekaInterstitial(2);
            }else if(AppConfig.interCounter % 3 == 1){
                loadQurekaInterstitial(1);
            }else {
                loadQurekaInterstitial(3);
            }
        }

    }

    /**
     * Binds one native ad to the inflated NativeAdView. Each asset view is registered by id, the
     * ad's texts and images are copied in, views for absent assets are hidden, and then
     * setNativeAd is called. setNativeAd comes after the asset views are registered and filled.
     */
    public static void populateNativeAdView(a5.b_2 nativeAd, NativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The close icon dismisses adDialog, the static field. That fires the dismiss listener set
        // up in showAd, and with it the reload.
        final ImageView closeAd = adView.findViewById(R.id.closeAd);
        closeAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adDialog.dismiss();
            }
        });

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        // Headline and media are set without null checks. Only the assets below are treated as
        // optional.
        adView.getMediaView().setMediaContent(nativeAd.f());

        // Optional assets are hidden when the ad does not provide them.
        if (nativeAd.b() == null) {
            // INVISIBLE keeps the view's space in the layout, so a missing body leaves its slot
            // empty instead of shifting the other views.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        if (nativeAd.e() == null) {
            // The icon uses GONE instead of INVISIBLE, so a missing icon frees its space in the
            // layout.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ((ou) nativeAd.e()).b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.g());
        }

        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.j());
        }

        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Registering the ad after every asset view is bound lets the SDK link the final set of
        // views to this ad.
        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.f().getVideoController();

        // Video lifecycle callbacks are attached only when the media reports video content. For
        // image-only ads the controller is left unchanged.
        if (vc.hasVideoContent()) {

            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Shows the dynamic promotional dialog. bg becomes the container background, and banner, logo
     * and button each fill a slot either as a static image or as an animation, depending on
     * whether the URL contains ".png". Any animation load failure closes this dialog and opens the
     * static variant with AppConfig.bg2Image and AppConfig.over2. Any exception while building it
     * is printed, and no dialog is shown.
     */
    public static void showDynamicQurekaDialog(String bg, String banner, String logo, String button){
        try {


            final Dialog dialog = new Dialog(activity);

            Log.e("ggggg", " querekA admob");

            dialog.setContentView(R.layout.ads_qureka_intr_dynamic);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // The window is sized to the full display in pixels. Multiplying by 1.0 and casting
            // back leaves the value unchanged, so a 1080×2340 display gives a 1080×2340 window.
            double w = activity.getResources().getDisplayMetrics().widthPixels *1.0;
            double h = activity.getResources().getDisplayMetrics().heightPixels *1.0 ;

            int width = (int) w;
            int height = (int) h;

            dialog.getWindow().setLayout(width, height);

            LinearLayout linAllInter = dialog.findViewById(R.id.lin_all_inter);
            final LinearLayout container = dialog.findViewById(R.id.linContainer);

            com.bumptech.glide.j_2 drawableTypeRequest = (com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.e(activity).k(bg).
                    d(e3.l_2.a)).i(R.drawable.qureka_intr_bg1))
                    .e(R.drawable.qureka_intr_bg1);

            // A custom target is used because the background goes onto a LinearLayout through
            // setBackground, not into an ImageView.
            u3.f_2<Drawable> viewTarget = new u3.f_2<Drawable>()
            {
                @Override
                public void h(Object resource) {
                    container.setBackground((Drawable) resource);
                }
            };
            // The image request is started with the custom target, so container receives the
            // loaded drawable through h.
            drawableTypeRequest.x(viewTarget, drawableTypeRequest);

            ImageView close = dialog.findViewById(R.id.ImgClose);
            ImageView overlay_banner = dialog.findViewById(R.id.imgBanner);
            ImageView overlay_logo = dialog.findViewById(R.id.imgLogo);
            ImageView overlay_button = dialog.findViewById(R.id.imgButton);

            LottieAnimationView animationViewBanner = dialog.findViewById(R.id.lottieBanner);
            LottieAnimationView animationViewLogo = dialog.findViewById(R.id.lottieLogo);
            LottieAnimationView animationViewButton = dialog.findViewById(R.id.lottieButton);

            // A null or empty banner leaves both banner views at their layout defaults, and no
            // load is started for that slot.
            if(banner != null && !banner.equals("")){

                // This is a substring test: "a.png" and "x.png?v" both take the image path. Any
                // other non-empty value is treated as an animation URL.
                if(banner.contains(".png")){

                    animationViewBanner.setVisibility(View.GONE);
                    overlay_banner.setVisibility(View.VISIBLE);

                    ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.e(activity).k(banner).
                            a(((t3.g_2) new t3.g_2().i(R.drawable.qureka_intr_over1))
                                    .e(R.drawable.qureka_intr_over1)).
                            d(e3.l_2.a)).y(overlay_banner);

                }else {

                    animationViewBanner.setVisibility(View.VISIBLE);
                    overlay_banner.setVisibility(View.GONE);

                    try {
                        // Loading an animation from a URL happens asynchronously. A failure is
                        // reported through the listener below rather than through this try block.
                        animationViewBanner.setAnimationFromUrl(banner);

                        // When an animation fails, the dynamic dialog is replaced with the static
                        // variant 2. If more than one slot fails, this handler can run once per
                        // failed slot.
                        animationViewBanner.setFailureListener(new m2.i0_2() {
                            @Override
                            public void onResult(Object result) {
                                dialog.dismiss();
                                showStaticQurekaDialog(AppConfig.bg2Image, AppConfig.over2);
                            }
                        });

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }


            }

            // The logo slot follows the banner's rules. Only its fallback drawable and views
            // differ.
            if(logo != null && !logo.equals("")){

                if(logo.contains(".png")){

                    animationViewLogo.setVisibility(View.GONE);
                    overlay_logo.setVisibility(View.VISIBLE);

                    ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.e(activity).k(logo).
                            a(((t3.g_2) new t3.g_2().i(R.drawable.logo))
                                    .e(R.drawable.logo)).
                            d(e3.l_2.a)).y(overlay_logo);

                }else {

                    animationViewLogo.setVisibility(View.VISIBLE);
                    overlay_logo.setVisibility(View.GONE);

                    try {
                        animationViewLogo.setAnimationFromUrl(logo);

                        animationViewLogo.setFailureListener(new m2.i0_2() {
                            @Override
                            public void onResult(Object result) {
                                dialog.dismiss();
                                showStaticQurekaDialog(AppConfig.bg2Image, AppConfig.over2);
                            }
                        });

                    } catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            // The button slot follows the same image-or-animation rule, with its own fallback
            // drawable.
            if(button != null && !button.equals("")){

                if(button.contains(".png")){

                    animationViewButton.setVisibility(View.GONE);
                    overlay_button.setVisibility(View.VISIBLE);

                    ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.e(activity).k(button).
                            a(((t3.g_2) new t3.g_2().i(R.drawable.ads_qureka_small_bnr1))
                                    .e(R.drawable.ads_qureka_small_bnr1)).
                            d(e3.l_2.a)).y(overlay_button);

                }else {

                    animationViewButton.setVisibility(View.VISIBLE);
                    overlay_button.setVisibility(View.GONE);

                    try {
                        animationViewButton.setAnimationFromUrl(button);

                        animationViewButton.setFailureListener(new m2.i0_2() {
                            @Override
                            public void onResult(Object result) {
                                dialog.dismiss();
                                showStaticQurekaDialog(AppConfig.bg2Image, AppConfig.over2);
                            }
                        });

                    } catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }


            // Tapping anywhere in the layout's root area opens AppConfig.quizUrl through the p.d_2
            // builder, with the toolbar color taken from R.color.ads_orange, and then closes the
            // dialog.
            linAllInter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String url = AppConfig.quizUrl;

                    p.d_2.b_2 builder = new p.d_2.b_2();
                    builder.c(e0.a_2.b(activity, R.color.ads_orange));

                    p.d_2 customTabsIntent = builder.a();

                    // When AppConfig.isChromeInstalled reports true, the intent held in field a is
                    // pinned to the package string given here. Otherwise the intent is left
                    // without a package.
                    if (AppConfig.isChromeInstalled(activity)) {
                        customTabsIntent.a.setPackage("com.android.chrome");
                    }

                    // The URL is opened before dismiss, so the dialog closes only after the launch
                    // call returns normally.
                    customTabsIntent.a(activity, Uri.parse(url));

                    dialog.dismiss();

                }
            });

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();

        } catch (Exception e){
            // Failures such as missing views or a null activity are printed only. The caller
            // learns nothing, and no fallback dialog is shown.
            e.printStackTrace();
        }
    }

    /**
     * Shows the static promotional dialog: one background image on the container and one overlay
     * image. It is used for static variants and as the fallback target when an animation in the
     * dynamic dialog fails.
     */
    public static void showStaticQurekaDialog(String bg, String over){
        try {

            final Dialog dialog = new Dialog(activity);

            Log.e("ggggg", " querekA admob Static "+bg+" ovm "+over);

            dialog.setContentView(R.layout.ads_qureka_intr_static);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            double w = activity.getResources().getDisplayMetrics().widthPixels *1.0;
            double h = activity.getResources().getDisplayMetrics().heightPixels *1.0 ;

            int width = (int) w;
            int height = (int) h;

            dialog.getWindow().setLayout(width, height);

            LinearLayout linAllInter = dialog.findViewById(R.id.lin_all_inter);
            final LinearLayout container = dialog.findViewById(R.id.linContainer);

            // Same background handling as in the dynamic dialog, with the same fallback drawable,
            // delivered to container through the custom target below.
            com.bumptech.glide.j_2 drawableTypeRequest = (com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.e(activity).k(bg).
                    i(R.drawable.qureka_intr_bg1))
                    .e(R.drawable.qureka_intr_bg1)).d(e3.l_2.a);

            u3.f_2<Drawable> viewTarget = new u3.f_2<Drawable>()
            {
                @Override
                public void h(Object resource) {
                    container.setBackground((Drawable) resource);
                }
            };
            drawableTypeRequest.x(viewTarget, drawableTypeRequest);


            ImageView close = dialog.findViewById(R.id.ImgClose);
            // The overlay URL is loaded straight into this ImageView. It has no ".png" check and
            // no animation path.
            ImageView overlay = dialog.findViewById(R.id.imgOverlay);

            ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.e(activity).i().
                    z(over).a(((t3.g_2) new t3.g_2().i(R.drawable.qureka_intr_over1))
                    .e(R.drawable.qureka_intr_over1)).
                    d(e3.l_2.a)).y(overlay);

            linAllInter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String url = AppConfig.quizUrl;

                    p.d_2.b_2 builder = new p.d_2.b_2();
                    builder.c(e0.a_2.b(activity, R.color.ads_orange));

                    p.d_2 customTabsIntent = builder.a();

                    if (AppConfig.isChromeInstalled(activity)) {
                        customTabsIntent.a.setPackage("com.android.chrome");
                    }

                    customTabsIntent.a(activity, Uri.parse(url));

                    dialog.dismiss();

                }
            });

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // The dialog is shown only after every listener is attached, so no tap can reach an
            // unwired view.
            dialog.show();

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Maps a variant number to one AppConfig asset set. If that set's bg type is "static", the
     * static dialog is shown; any other type value selects the dynamic one.
     */
    public static void loadQurekaInterstitial(int flag){
        Log.e("ggggg", " loadQurekaInterstitial "+flag);
        // showAd passes only 1, 2 or 3. Any other flag falls to the default branch, which reuses
        // variant 1's assets.
        switch (flag){
            case 1:
                Log.e("ggggg", " loadQurekaInterstitial1 "+AppConfig.bg1Type);
                if(AppConfig.bg1Type.equals("static")){
                    showStaticQurekaDialog(
                            AppConfig.bg1Image,
                            AppConfig.over1
                    );
                }else{
                    showDynamicQurekaDialog(
                            AppConfig.bg1Image,
                            AppConfig.banner1,
                            AppConfig.logo1,
                            AppConfig.button1
                    );
                }
                break;
            case 2:
                Log.e("ggggg", " loadQurekaInterstitial2 "+AppConfig.bg2Type);
                if(AppConfig.bg2Type.equals("static")){
                    showStaticQurekaDialog(
                            AppConfig.bg2Image,
                            AppConfig.over2
                    );
                }else{
                    showDynamicQurekaDialog(
                            AppConfig.bg2Image,
                            AppConfig.banner2,
                            AppConfig.logo2,
                            AppConfig.button2
                    );
                }
                break;
            case 3:
                Log.e("ggggg", " loadQurekaInterstitial3 "+AppConfig.bg3Type);
                if(AppConfig.bg3Type.equals("static")){
                    showStaticQurekaDialog(
                            AppConfig.bg3Image,
                            AppConfig.over3
                    );
                }else{
                    showDynamicQurekaDialog(
                            AppConfig.bg3Image,
                            AppConfig.banner3,
                            AppConfig.logo3,
                            AppConfig.button3
                    );
                }
                break;
            // The default branch repeats case 1 without logging, so for example flag 0 or 4 shows
            // variant 1.
            default:
                if(AppConfig.bg1Type.equals("static")){
                    showStaticQurekaDialog(
                            AppConfig.bg1Image,
                            AppConfig.over1
                    );
                }else{
                    showDynamicQurekaDialog(
                            AppConfig.bg1Image,
                            AppConfig.banner1,
                            AppConfig.logo1,
                            AppConfig.button1
                    );
                }
        }
    }
}
