// Stand-in for Google Mobile Ads AdSize: plain width/height in dp; FLUID is (-3, -4) as in the SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize FLUID = new AdSize(-3, -4);

    private final int width;
    private final int height;

    /**
     * No range check, unlike the SDK, which throws IllegalArgumentException for negative sizes
     * other than FULL_WIDTH and AUTO_HEIGHT.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public boolean isFluid() { return width == -3 && height == -4; }

    /** Anchored adaptive banner: the given width, height 15% of the screen height in dp, kept within 50..90. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(m.heightPixels / m.density);
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f))));
    }
}
