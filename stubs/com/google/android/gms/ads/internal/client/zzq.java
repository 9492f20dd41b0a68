// Stand-in for the Google Mobile Ads internal ad size parcel: plain; keeps the first size's width (y), height (v) and fluid flag (C).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class zzq {
    public final int y;
    public final int v;
    public final boolean C;

    public zzq(Context context, AdSize[] sizes) {
        AdSize first = sizes[0];
        C = first.isFluid();
        y = first.getWidth();
        v = first.getHeight();
    }

    private zzq(int width, int height) {
        y = width;
        v = height;
        C = false;
    }

    /** The parcel for an app-open ad, which has no size of its own. */
    public static zzq H() { return new zzq(0, 0); }
}
