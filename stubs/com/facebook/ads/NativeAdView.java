// Stand-in for Facebook Audience Network NativeAdView templates: plain; render gives a "Test ad" view of the template height.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class NativeAdView {
    public static View render(Context context, NativeAd nativeAd, Type type) {
        TextView view = new TextView(context);
        // Only a label, blank until loaded, unlike the SDK's template showing the ad's assets.
        view.setText(nativeAd.loaded ? "Test ad" : "");
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, Math.round(type.height * context.getResources().getDisplayMetrics().density)));
        return view;
    }

    public enum Type {
        HEIGHT_300(300);

        final int height;

        Type(int height) { this.height = height; }
    }
}
