// Stand-in for Facebook Audience Network NativeAdListener: plain interface.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
