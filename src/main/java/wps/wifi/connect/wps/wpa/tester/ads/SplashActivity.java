/*
 * Races ad loading against a timer. onCreate resets splashState, opens the AdsPref editor, starts
 * a 5000 ms SplashTimer and requests a consent update. The ad loads chain through the host
 * callbacks: a failed first unit starts the second, and a failed second calls loadAds. Whichever
 * load, failure or timer reaches proceedFromSplash first decides the outcome, and splashState
 * makes later calls return at once.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.LoadAdError;

import g.h_2;

import app.ads.AppConfig;
import app.ads.SplashAdLoadCallback;
import app.ads.SplashTimer;

import wps.wifi.connect.wps.wpa.tester.R;

/**
 * Launcher. It updates the consent status, loads one splash ad and shows it, then opens the home
 * screen. The timer bounds the wait.
 */
public class SplashActivity extends h_2 {

    /**
     * 0 while waiting, 1 while an ad is on screen, 2 once the next screen has been opened.
     */
    public static int splashState = 0;

    public SharedPreferences.Editor preferencesEditor;
    public ConsentForm consentForm;
    public n4.c_2 adManagerInterstitialAd;
    public o4.a_2 openAd;
    public w4.a_2 interstitialAd;
    public SplashTimer splashTimer;
    public ProgressBar progressLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_activity_splash);
        progressLoading = findViewById(R.id.progressLoading);
        // splashState is static, so a value left by an earlier launch in the same process must be
        // cleared or proceedFromSplash would return immediately.
        splashState = 0;
        preferencesEditor = getSharedPreferences("AdsPref", Context.MODE_PRIVATE).edit();

        splashTimer = new SplashTimer(this, 5000);
        splashTimer.start();

        // The listener stores "ads_pers" and starts the ad loads, or shows the consent form.
        ConsentInformation consentInformation = ConsentInformation.d(this);
        String[] publisherIds = {"pub-0000000000000000"};
        consentInformation.i(publisherIds, new ConsentListener(this));
    }

    /**
     * When personalized is false the request carries an AdMobAdapter extras bundle with npa set to
     * 1, the AdMob flag for non-personalized ads; when true the request is left plain.
     */
    public final n4.a_2 buildRequest(boolean personalized) {
        n4.a_2.a_3 builder = new n4.a_2.a_3();
        if (!personalized) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return (n4.a_2) builder.build();
    }

    /**
     * adPriority "on": the fixed units first (app-open, then interstitial), then the configured
     * unit of loadAds.
     */
    public void loadAdsWithPriority(boolean personalized) {
        // Starts the chain with the first fixed unit; OpenAdHost carries the flag so every
        // fallback request uses the same consent choice.
        o4.a_2.b(this, "ca-app-pub-0000000000000000/0000000000", buildRequest(personalized), new OpenAdHost(this, personalized));
    }

    /**
     * The configured interstitial unit; SplashAdLoadCallback shows it or moves on.
     */
    public void loadAds(boolean personalized) {
        n4.c_2.f(this, AppConfig.interstitialAdUnit, buildRequest(personalized), new SplashAdLoadCallback(this));
    }

    /**
     * Called when an ad has loaded, its load failed, or the timer ran out. Acts once: shows the
     * held ad (its callback continues after it), else opens the next screen.
     */
    public void proceedFromSplash() {
        // Any state other than 0 means an ad is already on screen or the next screen is open, so
        // late loads and timer firings are ignored.
        if (splashState != 0) {
            return;
        }
        // Checks the held ads in a fixed order and shows only the first non-null one; setting
        // state 1 first keeps a second call from showing another.
        if (openAd != null) {
            splashState = 1;
            openAd.d(this);
        } else if (interstitialAd != null) {
            splashState = 1;
            interstitialAd.e(this);
        } else if (adManagerInterstitialAd != null) {
            splashState = 1;
            adManagerInterstitialAd.e(this);
        } else {
            continueToNextScreen();
        }
    }

    public void continueToNextScreen() {
        // This guard makes the method idempotent, so repeated calls start StartActivity and finish
        // only once.
        if (splashState == 2) {
            return;
        }
        splashState = 2;
        splashTimer.cancel();
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }

    public void hideLoading() {
        progressLoading.setVisibility(View.GONE);
    }

    /**
     * Load callback for the first unit; it keeps the activity and the consent flag so a failure
     * can issue the next request itself.
     */
    public static final class OpenAdHost extends o4.a_2.a_3 {
        public final SplashActivity splashActivity;
        public final boolean personalized;

        public OpenAdHost(SplashActivity splashActivity, boolean personalized) {
            this.splashActivity = splashActivity;
            this.personalized = personalized;
        }

        @Override
        public void onAdLoaded(o4.a_2 ad) {
            // Storing the ad before proceedFromSplash is what lets that method find it; if the
            // state is no longer 0 the ad is kept but not shown.
            splashActivity.openAd = ad;
            ad.c(new OpenAdCallback(this));
            splashActivity.hideLoading();
            splashActivity.proceedFromSplash();
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.d("Splash", "Open ad failed to load: " + loadAdError.getMessage());
            // Clears the slot and requests the second unit with the same flag; nothing here calls
            // proceedFromSplash, so the screen waits for that load or the timer.
            splashActivity.openAd = null;
            w4.a_2.b(splashActivity, "ca-app-pub-0000000000000000/0000000002", splashActivity.buildRequest(personalized), new InterstitialAdHost(splashActivity, personalized));
        }
    }

    public static final class InterstitialAdHost extends n4.d_2 {
        public final SplashActivity splashActivity;
        public final boolean personalized;

        public InterstitialAdHost(SplashActivity splashActivity, boolean personalized) {
            this.splashActivity = splashActivity;
            this.personalized = personalized;
        }

        @Override
        public void onAdLoaded(Object loadedAd) {
            w4.a_2 ad = (w4.a_2) loadedAd;
            splashActivity.interstitialAd = ad;
            ad.c(new InterstitialAdCallback(this));
            splashActivity.hideLoading();
            splashActivity.proceedFromSplash();
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.d("Splash", "Interstitial failed to load: " + loadAdError.getMessage());
            splashActivity.interstitialAd = null;
            splashActivity.loadAds(personalized);
        }
    }
}
