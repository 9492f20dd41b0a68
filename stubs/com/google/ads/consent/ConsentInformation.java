// Stand-in for the Google consent SDK ConsentInformation: plain. The status is kept in the app's preferences
// ("ads_consent", key "consent_status"); an info update answers on the main looper with the stored status. No location
// service here, so the location stays unknown, which the SDK treats as in the EEA (f() is true). An update fails (a())
// only when a test sets ConsentInformation.unreachable, as with the consent server out of reach.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    /** Set by a test's own call to make info updates fail; off by default. */
    public static boolean unreachable;

    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        prefs = context.getSharedPreferences("ads_consent", Context.MODE_PRIVATE);
    }

    /** getInstance: the state lives in the preferences, so each call may give a fresh view of it. */
    public static ConsentInformation d(Context context) { return new ConsentInformation(context); }

    /** Whether the request location is in the EEA or unknown: no location is known here. */
    public boolean f() { return true; }

    /**
     * publisherIds is ignored here; the SDK sends them to its server to look up location and ad
     * providers.
     */
    public void i(String[] publisherIds, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unreachable) listener.a(); else listener.b(e());
        });
    }

    public ConsentStatus e() {
        return ConsentStatus.valueOf(prefs.getString("consent_status", ConsentStatus.UNKNOWN.name()));
    }

    public void g(ConsentStatus status) { prefs.edit().putString("consent_status", status.name()).apply(); }
}
