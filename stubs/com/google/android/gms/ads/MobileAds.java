// Stand-in for Google Mobile Ads MobileAds: plain. initialize records the context and calls back on the main looper.
// Nothing is fetched: every load answers "No fill." (code 3) on the main looper, unless a test sets MobileAds.fill = true;
// then loads fill with a plain test ad (banners: a "Test ad" label; native: a w5.pu with plain texts and a grey icon;
// interstitial/app-open: an ad whose show opens a plain full-screen dialog, dismissed when that dialog is closed).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Set by a test's own call to make ad loads fill; off by default (no fill). */
    public static boolean fill;
    /** The context of the last initialize call (null until then). */
    public static Context context;

    public static void initialize(Context context, r4.c_2 listener) {
        MobileAds.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (listener != null) {
            t4.y_2.post(listener::a);
        }
    }
}
