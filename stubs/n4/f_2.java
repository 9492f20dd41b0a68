// Stand-in for the Google Mobile Ads banner background load task (minified n4.f_2): hands the request to the view's client.
package n4;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;

public final class f_2 implements Runnable {
    private final BaseAdView view;
    private final AdRequest request;

    /**
     * The index argument is ignored in this stub.
     */
    public f_2(BaseAdView view, AdRequest request, int index) {
        this.view = view;
        this.request = request;
    }

    @Override
    public void run() { view.u.d(request.zza()); }
}
