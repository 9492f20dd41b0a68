// Stand-in for Google Mobile Ads BaseAdView: plain FrameLayout; loadAd hands the request to its client `u` (t4.x_2),
// which answers the current AdListener on the main looper (no fill, or with MobileAds.fill a "Test ad" label).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    public final t4.x_2 u = new t4.x_2(this);
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public BaseAdView(Context context) { super(context); }

    public BaseAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Can be reset here, unlike the SDK, where a second setAdUnitId or setAdSize throws
     * IllegalStateException.
     */
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public AdSize getAdSize() { return adSize; }
    public void setAdListener(AdListener listener) { adListener = listener; }
    public AdListener getAdListener() { return adListener; }

    public void loadAd(AdRequest request) { u.d(request.zza()); }
}
