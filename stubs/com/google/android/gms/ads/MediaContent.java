// Stand-in for Google Mobile Ads MediaContent: plain interface.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
