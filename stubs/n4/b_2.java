// Stand-in for Google Mobile Ads AdManagerAdView (minified n4.b_2): plain BaseAdView.
package n4;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public final class b_2 extends BaseAdView {
    public b_2(Context context) { super(context); }
}
