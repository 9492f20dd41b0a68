// Stand-in for Facebook Audience Network NativeAdBase: plain; a load answers no fill, or (fill) makes the ad loaded.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    boolean loaded;

    public NativeLoadAdConfig buildLoadAdConfig() { return new NativeLoadAdConfig(); }

    public void loadAd(NativeLoadAdConfig config) {
        AudienceNetworkAds.answer(this, config.listener, () -> loaded = true);
    }

    public enum MediaCacheFlag { ALL }

    /** Load config and its builder in one (the app calls its build step build_2). */
    public static final class NativeLoadAdConfig {
        NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The flag is ignored here; the SDK uses it to choose which media to pre-cache.
         */
        public NativeLoadAdConfig withMediaCacheFlag(MediaCacheFlag flag) { return this; }

        public NativeLoadAdConfig build_2() { return this; }
    }
}
