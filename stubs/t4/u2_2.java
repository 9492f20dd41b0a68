// Stand-in for the Google Mobile Ads internal media content (minified t4.u2_2): plain; the stand-in ads hold no video.
package t4;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public final class u2_2 implements MediaContent {
    private final VideoController controller = new VideoController(false);

    @Override
    public VideoController getVideoController() { return controller; }
}
