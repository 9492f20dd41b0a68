/*
 * Video callbacks for native ads; only onVideoEnd is overridden, and it only calls super.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    public VideoLifecycleListener() {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }

}
