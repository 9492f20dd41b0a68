// Stand-in for the Google Mobile Ads internal app-open ad manager (minified t4.g_2; d() returns the manager itself):
// plain; u3 answers the listener on the main looper with "No fill." or (MobileAds.fill) an o4.a_2 ad.
package t4;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

public final class g_2 implements k0_2 {
    private w5.ne listener;

    /**
     * All arguments are ignored.
     */
    public g_2(n_2 client, Context context, zzq size, String adUnitId, w5.wr adapters) {
    }

    public Object d(Context context, boolean remote) { return this; }

    @Override
    public void v1(zzw orientation) {}

    @Override
    public void w1(w5.ne listener) { this.listener = listener; }

    @Override
    public void u3(zzl request) {
        final w5.ne target = listener;
        if (target == null) {
            return;
        }
        y_2.post(() -> {
            if (MobileAds.fill) {
                target.a.onAdLoaded((Object) new o4.a_2() {});
            } else {
                target.a.onAdFailedToLoad(y_2.noFill());
            }
        });
    }
}
