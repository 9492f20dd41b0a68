// Stand-in for Google Mobile Ads AppOpenAd (minified o4.a_2) and its load callback: plain. A load goes through the
// internal app-open manager (t4.g_2) and answers on the main looper; d(Activity) shows a plain full-screen dialog (t4.y_2).
package o4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

public abstract class a_2 extends t4.y_2 {
    /**
     * This stub checks neither the thread nor null arguments, while the SDK's load must run on the
     * main thread.
     */
    public static void b(Context context, String adUnitId, AdRequest request, a_3 callback) {
        t4.g_2 manager = new t4.g_2(t4.p_2.f.b, context, zzq.H(), adUnitId, new w5.wr());
        manager.v1(new zzw(1));
        manager.w1(new w5.ne(callback, adUnitId));
        manager.u3(t4.t3_2.a.a(context, request.zza()));
    }

    public void d(Activity activity) { show(activity); }

    /** AppOpenAdLoadCallback: the SDK calls onAdLoaded(Object), which hands on to onAdLoaded(a_2). No fields. */
    public abstract static class a_3 {
        public void onAdFailedToLoad(LoadAdError error) {}

        public void onAdLoaded(Object ad) { onAdLoaded((a_2) ad); }

        public void onAdLoaded(a_2 ad) {}
    }
}
