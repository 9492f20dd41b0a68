// Stand-in for Google Mobile Ads AdManagerInterstitialAd (minified n4.c_2): plain; load answers like w4.a_2.b.
package n4;

import android.content.Context;

public class c_2 extends w4.a_2 {
    public static void f(Context context, String adUnitId, a_2 request, d_2 callback) {
        // Ignores the context, unit id and request.
        w4.a_2.load(callback, new c_2());
    }
}
