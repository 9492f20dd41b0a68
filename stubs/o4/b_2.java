// Stand-in for the Google Mobile Ads app-open background load task (minified o4.b_2): runs the plain load of o4.a_2.b.
package o4;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class b_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, AdRequest request, a_2.a_3 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() { a_2.b(context, adUnitId, request, callback); }
}
