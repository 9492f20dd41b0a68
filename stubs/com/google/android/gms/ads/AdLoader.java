// Stand-in for Google Mobile Ads AdLoader: plain; a load answers on the main looper with no fill, or (MobileAds.fill) a plain w5.pu native ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) { this.builder = builder; }

    /**
     * The request's extras are ignored here, unlike the SDK, which sends them with the ad request.
     */
    public void loadAd(AdRequest request) {
        t4.y_2.post(() -> {
            if (MobileAds.fill) {
                if (builder.nativeListener != null) {
                    builder.nativeListener.a(new w5.pu("Test ad", "A plain test ad.", "Open",
                            new w5.ou(new ColorDrawable(Color.GRAY)), "Free", "Store", 4.5, "Test advertiser"));
                }
            } else if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(t4.y_2.noFill());
            }
        });
    }

    public static class Builder {
        final Context context;
        final String adUnitId;
        a5.b_2.c_2 nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(a5.b_2.c_2 listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() { return new AdLoader(this); }
    }
}
