/*
 * Handles the consent form's outcome for the splash screen: the status callback stores ads_pers (0
 * for PERSONALIZED, 1 for any other status) and then starts splash ad loading, through the
 * priority loader when AppConfig.adPriority is "on", passing whether ads may be personalized. The
 * other callbacks log a load error or call h() on the form.
 */
package app.ads;

import android.util.Log;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

import wps.wifi.connect.wps.wpa.tester.ads.SplashActivity;

public final class ConsentListener extends ConsentFormListener {
    public final SplashActivity splashActivity;

    public ConsentListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void a(ConsentStatus consentStatus) {
        if (consentStatus.equals(ConsentStatus.PERSONALIZED)) {
            // NativeAdHelper treats ads_pers 0 as plain requests and any other value as npa
            // requests; commit writes synchronously, so the value is stored before loading starts.
            splashActivity.preferencesEditor.putInt("ads_pers", 0);
            splashActivity.preferencesEditor.commit();
            if (AppConfig.adPriority.equals("on")) {
                this.splashActivity.loadAdsWithPriority(true);
            } else {
                this.splashActivity.loadAds(true);
            }

        } else {
            splashActivity.preferencesEditor.putInt("ads_pers", 1);
            splashActivity.preferencesEditor.commit();
            if (AppConfig.adPriority.equals("on")) {
                this.splashActivity.loadAdsWithPriority(false);
            } else {
                this.splashActivity.loadAds(false);
            }
        }
    }

    @Override
    public void b(String str) {
        Log.e("Splash", "Error loading consent form: " + str);
    }

    @Override
    public void c() {
        this.splashActivity.consentForm.h();
    }

    @Override
    public void d() {
    }
}
