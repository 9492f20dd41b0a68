// Stand-in for Google Mobile Ads InterstitialAd (minified w4.a_2): plain. A load answers on the main looper with
// "No fill." or (MobileAds.fill) an ad; e(Activity) shows a plain full-screen dialog (see t4.y_2).
package w4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public abstract class a_2 extends t4.y_2 {
    public static void b(Context context, String adUnitId, AdRequest request, n4.d_2 callback) {
        // Context, ad unit and request are ignored, whereas InterstitialAd.load sends them in an
        // ad request.
        load(callback, new a_2() {});
    }

    /** Answers the load callback on the main looper with the given ad, or no fill. */
    protected static void load(n4.d_2 callback, a_2 ad) {
        post(() -> {
            if (MobileAds.fill) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(noFill());
            }
        });
    }

    public void e(Activity activity) { show(activity); }
}
