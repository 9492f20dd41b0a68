/*
 * Click handler that opens AppConfig.gameUrl through AppConfig.openGameLink and then dismisses the
 * dialog. The dismiss still runs when opening fails, because openGameLink catches its own
 * exceptions.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class GameLinkClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public GameLinkClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppConfig.openGameLink(this.activity);
        this.dialog.dismiss();
    }
}
