/*
 * Shows a consent form for the bound activity and saves the answer in the AdsPref preferences
 * under ads_pers. The privacy_link string resource becomes the form's URL. If it does not parse,
 * the error is logged and null is passed to the builder. The listener reads the consentForm field,
 * so the form is stored in that field before g is called on it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

import wps.wifi.connect.wps.wpa.tester.R;

/**
 * "Change consent" on a screen: shows the consent form and stores the choice as "ads_pers" (0
 * personalized, 1 not), which the next ad request reads.
 */
public final class ConsentHelper {
    public final Activity activity;
    public ConsentForm consentForm;

    public ConsentHelper(Activity activity) {
        this.activity = activity;
    }

    public void showConsentForm() {
        URL privacyUrl = null;
        try {
            privacyUrl = new URL(activity.getString(R.string.privacy_link));
        } catch (MalformedURLException e) {
            Log.e("consent", "Error processing privacy policy url", e);
        }
        ConsentForm.Builder builder = new ConsentForm.Builder(activity, privacyUrl);
        builder.g(new ConsentFormListener() {
            @Override
            public void a(ConsentStatus consentStatus) {
                SharedPreferences.Editor editor = activity.getSharedPreferences("AdsPref", Context.MODE_PRIVATE).edit();
                // Only PERSONALIZED maps to 0, and every other status maps to 1.
                editor.putInt("ads_pers", consentStatus.equals(ConsentStatus.PERSONALIZED) ? 0 : 1);
                // commit writes synchronously, so the next read of ads_pers in
                // SmallNativeAdHelper.loadNativeAd sees the new value.
                editor.commit();
            }

            @Override
            public void b(String str) {
                Log.e("consent", "Error loading consent form: " + str);
            }

            @Override
            public void c() {
                consentForm.h();
            }
        });
        builder.i();
        builder.h();
        consentForm = new ConsentForm(builder);
        consentForm.g();
    }
}
