// Stand-in for the Google Mobile Ads internal banner client (type of BaseAdView.u): plain; d() answers the view's current
// AdListener on the main looper with "No fill.", or (MobileAds.fill) shows a "Test ad" label and reports loaded.
package t4;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;

public final class x_2 {
    private final BaseAdView view;

    public x_2(BaseAdView view) { this.view = view; }

    /**
     * The request is ignored, and only MobileAds.fill picks the outcome.
     */
    public void d(i2_2 request) {
        y_2.post(() -> {
            AdListener listener = view.getAdListener();
            if (MobileAds.fill) {
                TextView label = new TextView(view.getContext());
                label.setText("Test ad");
                label.setGravity(Gravity.CENTER);
                view.removeAllViews();
                view.addView(label, new FrameLayout.LayoutParams(-1, -1));
                if (listener != null) listener.onAdLoaded();
            } else if (listener != null) {
                listener.onAdFailedToLoad(y_2.noFill());
            }
        });
    }
}
