/*
 * Tests AppOpenManager under Robolectric, where the MobileAds.fill switch decides whether an ad
 * load succeeds. setUp resets the static flags and starts a screen. It then turns fill on and has
 * a fresh manager load an ad, so each test begins with one ad held. Loads complete only when the
 * main looper is idled, which is why idle follows each step. tearDown turns fill off so later
 * tests find no ad.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private ActivityController<Activity> screen;
    private AppOpenManager manager;

    @Before
    public void setUp() {
        // With "on" the configured app-open unit becomes the secondary unit, as the fallback test
        // checks.
        AppConfig.adPriority = "on";
        AppOpenManager.isShowingAd = false;
        AppOpenManager.skipActivityDisplay = false;
        // The app is started with nothing to fill; the app's own manager finds no ad.
        screen = Robolectric.buildActivity(Activity.class).setup();
        idle();
        // Fill is turned on only after the app's own startup has run, so only the manager created
        // below gets an ad.
        MobileAds.fill = true;
        manager = new AppOpenManager((App) RuntimeEnvironment.getApplication());
        manager.loadAd();   // as its first ON_START does
        idle();
    }

    @After
    public void tearDown() {
        MobileAds.fill = false;
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void heldAdIsShownOnTheNextStartAndReloadedAfterDismissal() {
        o4.a_2 held = manager.appOpenAd;
        assertNotNull(held);
        screen.pause().resume();   // the manager follows the current screen
        manager.onStart();         // the next process start
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(AppOpenManager.isShowingAd);

        // Dismissing clears isShowingAd and starts a new load; after idle a different ad object is
        // held.
        ad.dismiss();
        idle();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(held, manager.appOpenAd);
    }

    @Test
    public void adOlderThanFourHoursIsReplacedInsteadOfShown() {
        o4.a_2 held = manager.appOpenAd;
        // One millisecond past four hours counts as expired, so onStart starts a replacement load
        // instead of showing the held ad.
        manager.loadTimeMillis = System.currentTimeMillis() - 4 * 3600_000L - 1;
        manager.onStart();
        assertNull(ShadowDialog.getLatestDialog());
        idle();
        assertNotSame(held, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void whileAnAdShowsOrWithSkipNothingIsShown() {
        // Each of isShowingAd and skipActivityDisplay alone is enough to stop onStart from showing
        // an ad.
        AppOpenManager.isShowingAd = true;
        manager.onStart();
        assertNull(ShadowDialog.getLatestDialog());

        AppOpenManager.isShowingAd = false;
        AppOpenManager.skipActivityDisplay = true;
        manager.onStart();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void primaryFailureFallsBackToTheOtherUnit() {
        assertEquals(AppConfig.appOpenAdUnit, AppOpenManager.secondaryAdUnitId);
        // With "off" a newly created manager makes the app-open unit primary; the unit ids are
        // static, so this also changes what manager loads.
        AppConfig.adPriority = "off";
        new AppOpenManager((App) RuntimeEnvironment.getApplication());
        assertEquals(AppConfig.appOpenAdUnit, AppOpenManager.primaryAdUnitId);
        idle();

        // Clearing the held ad and turning fill off makes the primary unit's load fail.
        manager.appOpenAd = null;
        MobileAds.fill = false;
        manager.loadAd();
        // Queued behind the first unit's answer (no fill), so only the other unit's load fills.
        new Handler(getMainLooper()).post(() -> MobileAds.fill = true);
        idle();
        // After the fallback unit fills, loading is over, the fallback callback exists and an ad
        // is available.
        assertFalse(manager.isLoadingAd);
        assertNotNull(manager.fallbackLoadCallback);
        assertTrue(manager.isAdAvailable());
    }
}
