// Stand-in for Facebook Audience Network AdSize: plain height in dp (width fills the parent).
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) { this.height = height; }
}
