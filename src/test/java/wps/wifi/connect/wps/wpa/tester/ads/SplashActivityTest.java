/*
 * Tests SplashActivity's consent step, its ad step and the timer that opens StartActivity. launch
 * stores a consent status before the activity is built. adsPers reads the stored personalization
 * choice, or -1 when unset. wait advances the main looper's clock so delayed tasks run. reset
 * turns fill off and restores adPriority after each test, since both are static.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.MobileAds;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        MobileAds.fill = false;
        AppConfig.adPriority = "on";
    }

    private SplashActivity launch(ConsentStatus stored) {
        // The status is stored before the build, so the activity sees it when it is created.
        ConsentInformation.d(app).g(stored);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private int adsPers() {
        return app.getSharedPreferences("AdsPref", 0).getInt("ads_pers", -1);
    }

    private void wait(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void assertOpensHome(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    // First start asks for consent, stores the choice, finds no ad and opens the home screen.
    @Test
    public void firstStartStoresConsentChoiceThenOpensHome() {
        SplashActivity splash = launch(ConsentStatus.UNKNOWN);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The negative button stores 1; a stored PERSONALIZED status stores 0 without showing the
        // form.
        assertEquals(1, adsPers());
        wait(3); // every splash ad load fails; the last failure moves on after 3 s, before the timer
        assertOpensHome(splash);
        // A second read returns nothing, so home was opened only once.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void storedPersonalizedConsentSkipsTheForm() {
        launch(ConsentStatus.PERSONALIZED);
        assertEquals(0, adsPers());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void timerOpensHomeOnceWhileConsentIsOpen() {
        SplashActivity splash = launch(ConsentStatus.UNKNOWN);
        // After 4 s nothing has started; one more second reaches the 5 s timer, which opens home
        // while the form is still up.
        wait(4);
        assertNull(shadowOf(splash).getNextStartedActivity());
        wait(1);
        assertOpensHome(splash);
        // a late choice loads and fails again, but the splash has already moved on
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Five more seconds after the late choice start no second home screen.
        wait(5);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void loadedAdShowsAndHomeOpensAfterItCloses() {
        MobileAds.fill = true;
        // With fill on and "off" priority the splash ad loads and shows, and the next 10 s do not
        // open home while it stays up.
        AppConfig.adPriority = "off";
        SplashActivity splash = launch(ConsentStatus.PERSONALIZED);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        wait(10);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Home opens only once the ad is dismissed.
        ad.dismiss();
        shadowOf(getMainLooper()).idle();
        assertOpensHome(splash);
    }
}
