// Stand-in for Facebook Audience Network AdView (banner): plain RelativeLayout; a load answers no fill, or (fill) a "Test ad" label.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AdView extends RelativeLayout implements Ad {
    private final AdSize size;

    /**
     * placementId is ignored here, whereas the SDK uses it to choose the ad.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    public AdViewLoadConfig buildLoadAdConfig() { return new AdViewLoadConfig(); }

    public void loadAd(AdViewLoadConfig config) {
        AudienceNetworkAds.answer(this, config.listener, () -> {
            TextView label = new TextView(getContext());
            label.setText("Test ad");
            label.setGravity(Gravity.CENTER);
            removeAllViews();
            addView(label, new LayoutParams(-1, Math.round(size.height * getResources().getDisplayMetrics().density)));
        });
    }

    /** Load config and its builder in one. */
    public static final class AdViewLoadConfig {
        AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() { return this; }
    }
}
