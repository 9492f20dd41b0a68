/*
 * Robolectric tests of StartActivity's home screen. Each test builds a fresh, resumed activity
 * through home(), then clicks a view, picks a menu item or presses back. It then checks what the
 * shadows recorded: chiefly the next started intent, the latest toast or the latest dialog.
 * Connectivity and permissions are set on the shared Application, and the AppConfig flags are
 * static fields, so both must be set before home(). reset() puts the flags back after every test.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AppConfig;
import wps.wifi.connect.wps.wpa.tester.MainActivity;
import wps.wifi.connect.wps.wpa.tester.R;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Exact toast text the activity shows when it finds no connection; the offline tests compare
     * it whole, so a change in wording must be made in both places.
     */
    static final String OFFLINE = "Please Enable Internet Connection.";
    /**
     * The same Application that every activity built in a test uses, so offline(app) and
     * grantPermissions on it reach those activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after each test and restores the default flags, so a test that flips them, such as
     * flagsDriveNativeSlotLottieAndMenu, leaves nothing changed for the next one.
     */
    @After
    public void reset() {
        AppConfig.startExitMode = "off";
        AppConfig.startLottieMode = "on";
        AppConfig.serviceMode = "on";
    }

    /**
     * A null active network makes getActiveNetworkInfo return null, which the activity treats as
     * offline in the tests below; static and package-visible, so it needs no test instance.
     */
    static void offline(Context context) {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private StartActivity home() {
        // setup() takes the activity through create, start, post-create and resume and makes it
        // visible, so its views and options menu are ready.
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private static Intent next(StartActivity home) {
        // Returns the oldest started intent not yet read and removes it, or null when none is
        // left, so two calls in a row step through two launches.
        return shadowOf(home).getNextStartedActivity();
    }

    // The start button opens the main screen.
    @Test
    public void startButtonOpensMainScreen() {
        StartActivity home = home();
        home.findViewById(R.id.btn_start).performClick();
        // The intent is explicit, so its component names the class; a null intent here would mean
        // the click started nothing.
        assertEquals(MainActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void shareOffersAppNameAndStoreLink() {
        StartActivity home = home();
        home.findViewById(R.id.share).performClick();
        // Share wraps the send intent in a chooser, so the text is read from the intent stored
        // under EXTRA_INTENT.
        Intent chooser = next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(app.getString(R.string.app_name)));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
    }

    @Test
    public void playButtonsOpenQuizAndGameLinks() {
        StartActivity home = home();
        home.findViewById(R.id.lin_play2).performClick();
        // Each click starts one intent whose data is the configured link; next() consumes the quiz
        // intent, so the second call sees the game one.
        assertEquals(AppConfig.quizUrl, next(home).getDataString());
        home.findViewById(R.id.lin_play3).performClick();
        assertEquals(AppConfig.gameUrl, next(home).getDataString());
    }

    @Test
    public void privacyOpensPageOnlineAndToastsOffline() {
        StartActivity home = home();
        home.findViewById(R.id.privacy).performClick();
        // Robolectric starts with an active network, so this first click counts as online and
        // opens the page.
        assertEquals(WebActivity.class.getName(), next(home).getComponent().getClassName());
        offline(app);
        home.findViewById(R.id.privacy).performClick();
        // After offline the same click starts nothing and shows the offline toast instead.
        assertNull(next(home));
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineMenuActionsToastAndOpenNothing() {
        // Made offline before the activity is built, so it never sees a connection.
        offline(app);
        StartActivity home = home();
        for (int id : new int[] {R.id.rate, R.id.game, R.id.quiz, R.id.change_consent}) {
            // Clearing toasts makes each pass check its own toast rather than one left from an
            // earlier item.
            ShadowToast.reset();
            // clickMenuItem gives true when the activity's item handler reports the item as
            // handled.
            assertTrue(shadowOf(home).clickMenuItem(id));
            assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        }
        // None of the four items started an activity.
        assertNull(next(home));
    }

    @Test
    public void flagsDriveNativeSlotLottieAndMenu() {
        StartActivity home = home();
        // With the default flags the native ad slot is hidden, the Lottie area shows and the quiz
        // item is in the menu.
        assertEquals(View.GONE, home.findViewById(R.id.native_add).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.lottieContainer).getVisibility());
        RoboMenu menu = new RoboMenu(home);
        // Fills a RoboMenu directly, so the inflated items can be inspected without an action bar.
        home.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.quiz));

        // The test builds a new activity after changing the flags; the one built above keeps the
        // state it had.
        AppConfig.startExitMode = "on";
        AppConfig.startLottieMode = "off";
        AppConfig.serviceMode = "off";
        home = home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.native_add).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.lottieContainer).getVisibility());
        menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        // With all three flags flipped the quiz item is gone while change_consent stays.
        assertNull(menu.findItem(R.id.quiz));
        assertNotNull(menu.findItem(R.id.change_consent));
    }

    @Test
    public void backAsksOnceForNotificationPermissionThenOpensExit() {
        StartActivity home = home();
        // Without the notification permission the first back press shows a dialog and starts
        // nothing.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(next(home));
        // Allow closes the dialog and requests POST_NOTIFICATIONS, which Robolectric only records
        // and does not grant. The second back press still goes straight to the exit screen, so the
        // dialog is shown only once.
        dialog.findViewById(R.id.btnAllowPermission).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void backWithPermissionGrantedOpensExitAtOnce() {
        // Granted before the activity is built, so back skips the dialog.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        StartActivity home = home();
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), next(home).getComponent().getClassName());
    }
}
