/*
 * Robolectric tests of ExitActivity's yes, no and back actions and of the rate dialog it shows
 * when it opens. exit builds a fresh activity through its full lifecycle. assertWentHome checks
 * that the recorded next intent is a launcher-home intent and that the activity is finishing.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wps.wifi.connect.wps.wpa.tester.R;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    private static ExitActivity exit() {
        return Robolectric.buildActivity(ExitActivity.class).setup().get();
    }

    private static void assertWentHome(ExitActivity exit) {
        Intent home = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(exit.isFinishing());
    }

    // Yes leaves to the launcher and finishes the task.
    @Test
    public void yesGoesToLauncherAndFinishes() {
        ExitActivity exit = exit();
        exit.findViewById(R.id.btn_yes).performClick();
        assertWentHome(exit);
    }

    @Test
    public void noReturnsAndBackGoesToLauncher() {
        ExitActivity exit = exit();
        // No finishes the activity without starting anything.
        exit.findViewById(R.id.btn_no).performClick();
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());
        // A fresh activity is needed because the first one is already finishing.
        exit = exit();
        exit.onBackPressed();
        assertWentHome(exit);
    }

    @Test
    public void rateDialogOnOpenNoClosesItRateOpensStore() {
        ExitActivity exit = exit();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // The no choice closes the dialog and starts nothing.
        rate.findViewById(R.id.lin_rate_no).performClick();
        assertFalse(rate.isShowing());
        assertNull(shadowOf(exit).getNextStartedActivity());

        exit = exit();
        rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.lin_rate_yes).performClick();
        assertFalse(rate.isShowing());
        // The yes choice closes the dialog and opens the store details page for this package.
        assertEquals("market://details?id=" + exit.getPackageName(), shadowOf(exit).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateOfflineToastsAndClosesDialog() {
        // With the application switched offline, the yes choice starts nothing and shows a toast
        // instead.
        StartActivityTest.offline(RuntimeEnvironment.getApplication());
        ExitActivity exit = exit();
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.lin_rate_yes).performClick();
        assertFalse(rate.isShowing());
        assertNull(shadowOf(exit).getNextStartedActivity());
        assertEquals("Please Enable Internet Connection", ShadowToast.getTextOfLatestToast());
    }
}
