/*
 * Tests the change-consent menu item on StartActivity and ExitActivity. changeConsent taps the
 * item, drains the looper, presses a button on the newest AlertDialog and returns the stored
 * ads_pers value, where -1 means nothing was stored.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import com.google.ads.consent.ConsentInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wps.wifi.connect.wps.wpa.tester.R;
import wps.wifi.connect.wps.wpa.tester.ads.ExitActivity;
import wps.wifi.connect.wps.wpa.tester.ads.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class ConsentHelperTest {

    /** "Change consent" in the screen's menu, then the given button of the consent form. */
    private static int changeConsent(Activity screen, int button) {
        shadowOf(screen).clickMenuItem(R.id.change_consent);
        // The consent update must finish before the form exists, so the looper is drained before
        // the latest dialog is fetched.
        shadowOf(getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
        return screen.getSharedPreferences("AdsPref", 0).getInt("ads_pers", -1);
    }

    // Change consent shows the form; the choice is stored and the next ad requests read it.
    @Test
    public void changeConsentStoresChoiceThatAdRequestsRead() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The negative button stores 1 and the positive stores 0, as the next test shows.
        assertEquals(1, changeConsent(home, AlertDialog.BUTTON_NEGATIVE));
        // A fresh StartActivity is built so adsPersonalization is read again from the stored
        // choice during creation.
        Robolectric.buildActivity(StartActivity.class).setup();
        assertEquals(1, InterstitialAdManager.adsPersonalization);
    }

    @Test
    public void personalizedChoiceOnExitScreenStoresZero() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertEquals(0, changeConsent(exit, AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void failedUpdateClosesSpinnerAndSaysSo() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // unreachable is static, so the finally block must reset it or later tests would also fail
        // their consent update.
        ConsentInformation.unreachable = true;
        try {
            shadowOf(exit).clickMenuItem(R.id.change_consent);
            // The spinner is captured before idling, while it is still the newest dialog.
            Dialog spinner = ShadowDialog.getLatestDialog();
            shadowOf(getMainLooper()).idle();
            assertFalse(spinner.isShowing());
            assertEquals("Please Enable Internet Connection.", ShadowToast.getTextOfLatestToast());
        } finally {
            ConsentInformation.unreachable = false;
        }
    }
}
