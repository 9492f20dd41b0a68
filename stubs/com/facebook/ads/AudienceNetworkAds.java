// Stand-in for Facebook Audience Network AudienceNetworkAds: plain. initialize records the context. Nothing is fetched:
// every Facebook load answers AdError.NO_FILL ("No fill") on the main looper, unless a test sets
// AudienceNetworkAds.fill = true; then loads fill with a plain "Test ad" (banner label, native view, interstitial dialog
// that reports dismissed when closed).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    /** Set by a test's own call to make Facebook loads fill; off by default (no fill). */
    public static boolean fill;
    /** The context of the last initialize call (null until then). */
    public static Context context;

    public static void initialize(Context context) {
        AudienceNetworkAds.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Answers a load on the main looper: the listener's onAdLoaded (after `filled` runs) or onError(NO_FILL). */
    static void answer(Ad ad, AdListener listener, Runnable filled) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                if (filled != null) filled.run();
                if (listener != null) listener.onAdLoaded(ad);
            } else if (listener != null) {
                listener.onError(ad, AdError.NO_FILL);
            }
        });
    }
}
