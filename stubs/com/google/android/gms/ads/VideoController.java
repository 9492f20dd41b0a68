// Stand-in for Google Mobile Ads VideoController: plain; the stand-in ads carry no video, so nothing plays.
package com.google.android.gms.ads;

public final class VideoController {
    private final boolean video;
    private VideoLifecycleCallbacks callbacks;

    public VideoController(boolean video) { this.video = video; }

    public boolean hasVideoContent() { return video; }

    /**
     * Stored only and never called; the SDK calls them on video events.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) { this.callbacks = callbacks; }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {}
    }
}
