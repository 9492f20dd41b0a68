// Stand-in for the Google Mobile Ads internal ad manager interface (minified t4.k0_2): plain.
package t4;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

public interface k0_2 {
    void v1(zzw orientation);     // app-open orientation
    void w1(w5.ne listener);      // app-open load listener
    void u3(zzl request);         // load
}
