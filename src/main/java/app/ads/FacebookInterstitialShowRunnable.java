/*
 * Runnable that reads only static InterstitialAdManager fields. facebookInterstitial must be
 * non-null when run executes, because show is called on it unconditionally.
 */
package app.ads;

import android.app.Dialog;

public final class FacebookInterstitialShowRunnable implements Runnable {
    /**
     * Dismisses the loading dialog, if one is showing, before showing the interstitial.
     */
    public final void run() {
        if (InterstitialAdManager.loadingDialog != null && InterstitialAdManager.loadingDialog.isShowing()) {
            InterstitialAdManager.loadingDialog.dismiss();
        }
        InterstitialAdManager.facebookInterstitial.show();
    }
}
