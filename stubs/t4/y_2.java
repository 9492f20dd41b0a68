// Stand-in for the Google Mobile Ads full-screen ad core (shared by w4.a_2 and o4.a_2) and its main-looper answers: plain.
// show opens a plain full-screen dialog and reports showed; closing that dialog (back, or a test dismissing it)
// reports dismissed. An ad shows once; a second show, or a missing or finishing activity, reports failed to show.
package t4;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class y_2 {
    private FullScreenContentCallback contentCallback;
    private boolean shown;

    public static void post(Runnable answer) { new Handler(Looper.getMainLooper()).post(answer); }

    public static LoadAdError noFill() { return new LoadAdError(3, "No fill.", "com.google.android.gms.ads"); }

    public void c(FullScreenContentCallback callback) { contentCallback = callback; }

    protected final void show(Activity activity) {
        if (shown || activity == null || activity.isFinishing()) {
            if (contentCallback != null) {
                contentCallback.onAdFailedToShowFullScreenContent(new AdError(shown ? 1 : 0,
                        shown ? "The ad has already been shown." : "No activity to show the ad in.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView label = new TextView(activity);
        label.setText("Test ad");
        label.setGravity(Gravity.CENTER);
        dialog.setContentView(label);
        dialog.setOnDismissListener(d -> {
            if (contentCallback != null) contentCallback.onAdDismissedFullScreenContent();
        });
        dialog.show();
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
            contentCallback.onAdImpression();
        }
    }
}
