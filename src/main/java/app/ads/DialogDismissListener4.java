/*
 * Whenever the watched dialog is dismissed, calls InterstitialAdManager.loadAdmobInterstitial; the
 * listener holds no state.
 */
package app.ads;

import android.content.DialogInterface;

public final class DialogDismissListener4 implements DialogInterface.OnDismissListener {
    public final void onDismiss(DialogInterface dialog) {
        InterstitialAdManager.loadAdmobInterstitial();
    }

}
