/*
 * Turns the consent-status callbacks that SplashActivity receives into a stored ad preference and
 * the start of ad loading. Every path that loads ads calls loadAdsWithPriority when
 * AppConfig.adPriority is "on" and loadAds otherwise, passing true for personalized and false for
 * non-personalized. The status paths also write "ads_pers" (0 or 1) through the activity's
 * preferencesEditor and commit it before loading. For UNKNOWN the listener instead builds a
 * consent form, stores it on the activity and hands its results to app.ads.ConsentListener.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

import app.ads.AppConfig;

import wps.wifi.connect.wps.wpa.tester.R;

public final class ConsentListener implements ConsentInfoUpdateListener {
    /**
     * Owner whose preferencesEditor, consentForm field and ad-loading methods every callback uses;
     * set once by the constructor.
     */
    public final SplashActivity splashActivity;

    /**
     * Passes true without touching ads_pers, so a value stored on an earlier launch stays as it
     * was.
     */
    @Override
    public final void a() {

        // User's consent status failed to update.
        if(AppConfig.adPriority.equals("on"))
        {
            splashActivity.loadAdsWithPriority(true);
        }
        else {
            splashActivity.loadAds(true);
        }
    }

    @Override
    public final void b(ConsentStatus consentStatus) {
        // Stays null if the privacy_link string is not a valid URL, and the form builder is then
        // given null.
        URL privacyUrl = null;

        Log.d("yyyyy", "Consent status is " + consentStatus.toString());


        // User's consent status successfully updated.
        if (ConsentInformation.d(splashActivity.getBaseContext()).f()) {
            switch (consentStatus) {
                case PERSONALIZED:

                    // commit writes synchronously, so ads_pers is stored before any ad load
                    // starts.
                    splashActivity.preferencesEditor.putInt("ads_pers",0);
                    splashActivity.preferencesEditor.commit();

                    if(AppConfig.adPriority.equals("on"))
                    {
                        splashActivity.loadAdsWithPriority(true);
                    }
                    else {
                        splashActivity.loadAds(true);
                    }
                    break;
                case NON_PERSONALIZED:

                    splashActivity.preferencesEditor.putInt("ads_pers",1);
                    splashActivity.preferencesEditor.commit();

                    if(AppConfig.adPriority.equals("on"))
                    {
                        splashActivity.loadAdsWithPriority(false);
                    }
                    else {
                        splashActivity.loadAds(false);
                    }
                    break;
                // No ad load is started on this path, and app.ads.ConsentListener gets the form's
                // results.
                case UNKNOWN:
                    try {
                        privacyUrl = new URL(splashActivity.getString(R.string.privacy_link));
                    } catch (MalformedURLException e) {
                        Log.e("splash", "Error processing privacy policy url", e);
                    }
                    ConsentForm.Builder builder = new ConsentForm.Builder(splashActivity, privacyUrl);
                    builder.g(new app.ads.ConsentListener(splashActivity));
                    builder.i();
                    builder.h();
                    // Kept on the activity so the form outlives this callback; g() is called on it
                    // only after the builder is configured.
                    splashActivity.consentForm = new ConsentForm(builder);
                    splashActivity.consentForm.g();
                    break;

            }
        } else {
            // Reached when d(...).f() is false: the status is ignored, ads_pers becomes 0 and the
            // true flag is used, as for PERSONALIZED.
            Log.d("ggggg", "Not in EU, displaying personalized ads");

            splashActivity.preferencesEditor.putInt("ads_pers",0);
            splashActivity.preferencesEditor.commit();

            if(AppConfig.adPriority.equals("on"))
            {
                splashActivity.loadAdsWithPriority(true);
            }
            else {
                splashActivity.loadAds(true);
            }
        }
    }

    public ConsentListener(SplashActivity splashActivity) {

        this.splashActivity = splashActivity;
    }
}
