// Stand-in for Facebook Audience Network InterstitialAd: plain. A load answers no fill, or (fill) makes it loaded;
// show() opens a plain full-screen dialog once and reports displayed, and dismissed when the dialog is closed.
package com.facebook.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * placementId is ignored here, unlike the SDK.
     */
    public InterstitialAd(Context context, String placementId) { this.context = context; }

    public InterstitialLoadAdConfig buildLoadAdConfig() { return new InterstitialLoadAdConfig(); }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        AudienceNetworkAds.answer(this, listener, () -> loaded = true);
    }

    public boolean isAdLoaded() { return loaded; }

    public boolean show() {
        if (!loaded || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return false;
        }
        loaded = false;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView label = new TextView(context);
        label.setText("Test ad");
        label.setGravity(Gravity.CENTER);
        dialog.setContentView(label);
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onInterstitialDismissed(this);
        });
        dialog.show();
        // Only displayed is reported here; the SDK also calls onLoggingImpression once the ad
        // shows.
        if (listener != null) listener.onInterstitialDisplayed(this);
        return true;
    }

    /** Load config and its builder in one. */
    public static final class InterstitialLoadAdConfig {
        InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() { return this; }
    }
}
