/*
 * Click handler for an exit dialog button. When ExitActivity reports a connection, it sends the
 * user to this app's Play Store page; otherwise it shows a centred long toast asking to enable
 * internet.
 */
package app.ads;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import wps.wifi.connect.wps.wpa.tester.ads.ExitActivity;

public final class InternetCheckClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ExitActivity exitActivity;

    public InternetCheckClickListener(ExitActivity exitActivity, Dialog dialog) {
        this.exitActivity = exitActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.exitActivity.isInternetConnected()) {
            AppConfig.openPlayStore(this.exitActivity);
        } else {
            Toast toast = Toast.makeText(this.exitActivity.getApplicationContext(), "Please Enable Internet Connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        // Dismissal follows both branches, so the dialog closes whether or not the store opened.
        this.dialog.dismiss();
    }
}
