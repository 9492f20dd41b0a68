// Stand-in for the Google Mobile Ads internal request mapper (minified t4.t3_2): request -> request parcel, extras kept.
package t4;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;

public final class t3_2 {
    public static final t3_2 a = new t3_2();

    public zzl a(Context context, i2_2 request) { return new zzl(request.a); }
}
