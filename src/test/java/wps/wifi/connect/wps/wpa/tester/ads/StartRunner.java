/*
 * Prints a trace of start-up by moving one simulated second at a time and following any activity
 * the current screen started. It builds that activity with the intent it was started with. print
 * makes a text dump of a screen, writes it only when it differs from the text it is given, and
 * returns it, so each step compares with the one before. dump walks the visible view tree, and
 * ownedBy limits dialogs to those of the current screen.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not a test): starts the app as Android does (App, then the
 * launcher), lets the main looper run, and prints each screen and what it holds until the home
 * screen shows. Run: mvn -q -B test -Dtest=StartRunner
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String last = print(screen, "", 0);
        // The check runs before each step, so the loop stops right after StartActivity is built
        // and printed; the 30-step cap ends it if that screen never appears.
        for (int second = 1; second <= 30 && !(screen instanceof StartActivity); second++) {
            // Advances the clock one second and runs everything posted for that time, such as
            // delayed screen changes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Read from the current screen only; once the loop switches screens, intents still
            // queued on the old one are never read.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // Built with the intent so its extras reach the new screen; the old screen is left
                // as it was.
                screen = Robolectric.buildActivity(type, next).setup().get();
            }
            last = print(screen, last, second);
        }
    }

    /** Prints the screen when it differs from the last one printed. */
    static String print(Activity screen, String last, int second) {
        StringBuilder out = new StringBuilder("screen: " + screen.getClass().getSimpleName() + "\n");
        // Only a framework Toolbar matches here; a toolbar with no title prints as (no title).
        View toolbar = screen.findViewById(wps.wifi.connect.wps.wpa.tester.R.id.toolbar);
        if (toolbar instanceof Toolbar) {
            CharSequence title = ((Toolbar) toolbar).getTitle();
            out.append("  toolbar: ").append(title == null ? "(no title)" : title).append('\n');
        }
        dump(screen.getWindow().getDecorView(), false, out);
        // This is the latest dialog of the whole app, so ownedBy keeps a dialog from an earlier
        // screen out of this screen's dump.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && ownedBy(dialog.getContext(), screen)) {
            out.append("  dialog:\n");
            dump(dialog.getWindow().getDecorView(), false, out);
        }
        // The new dump is returned whether printed or not, so an unchanged screen appears only at
        // the second it first showed.
        if (!out.toString().equals(last)) {
            System.out.print("[" + second + " s] " + out);
        }
        return out.toString();
    }

    /**
     * Unwraps ContextWrapper layers, such as the theme wrapper around a dialog's context, until it
     * meets screen or a context that is not a wrapper. The screen is itself a wrapper, so the
     * identity test stops there first; a null context gives false.
     */
    static boolean ownedBy(Context context, Activity screen) {
        while (context != screen && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == screen;
    }

    /**
     * An invisible or gone view is skipped with its whole subtree. clickable is passed down, so
     * text inside a clickable layout prints as a button even when the text view itself is not
     * clickable; a ProgressBar prints as loading.
     */
    static void dump(View view, boolean clickable, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        clickable |= view.isClickable();
        if (view instanceof ProgressBar) {
            out.append("  loading\n");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(clickable ? "  button: " : "  text: ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), clickable, out);
            }
        }
    }
}
