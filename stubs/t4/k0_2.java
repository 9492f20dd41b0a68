// Stand-in for the Google Mobile Ads internal ad manager interface (minified t4.k0_2): plain; each call may fail
// with RemoteException, as a call across processes can.
package t4;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

public interface k0_2 {
    void v1(zzw orientation) throws RemoteException;     // app-open orientation
    void w1(w5.ne listener) throws RemoteException;      // app-open load listener
    void u3(zzl request) throws RemoteException;         // load
}
