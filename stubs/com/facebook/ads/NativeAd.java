// Stand-in for Facebook Audience Network NativeAd: plain NativeAdBase.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    /**
     * Both arguments are ignored, unlike the SDK.
     */
    public NativeAd(Context context, String placementId) { }
}
