/*
 * Tests InterstitialAdManager, whose slots, dialogs and settings are statics shared across tests.
 * setUp empties every slot, points the manager at a fresh activity and sets AppConfig so one
 * showAd call reaches the show step, AdMob priority is on, Facebook is off and every promo set is
 * static. Loads succeed only while MobileAds.fill or AudienceNetworkAds.fill is true; tearDown
 * resets both. idle drains the main looper so load callbacks and reloads run.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import w5.ou;
import w5.pu;
import wps.wifi.connect.wps.wpa.tester.R;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdManager.activity = activity;
        InterstitialAdManager.admobInterstitial = null;
        InterstitialAdManager.admobInterstitialAlt = null;
        InterstitialAdManager.facebookInterstitial = null;
        InterstitialAdManager.nativeAdPrimary = null;
        InterstitialAdManager.nativeAdSecondary = null;
        // Limit 1 with the counter at 0 means every showAd call reaches the show step.
        AppConfig.adCountLimit = 1;
        AppConfig.showAdCounter = 0;
        AppConfig.interCounter = 0;
        AppConfig.adPriority = "on";
        AppConfig.serviceMode = "on";
        AppConfig.fbServiceMode = "off";
        AppConfig.interAlterMode = "off";
        AppConfig.bg1Type = AppConfig.bg2Type = AppConfig.bg3Type = "static";
    }

    @After
    public void tearDown() {
        MobileAds.fill = false;
        AudienceNetworkAds.fill = false;
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void showAdShowsTheLoadedInterstitialOnEveryLimitthCallAndReloadsAfterIt() {
        // With limit 2 the first call brings the counter to 1 and shows nothing; the second
        // reaches 2 and shows the ad.
        AppConfig.adCountLimit = 2;
        MobileAds.fill = true;
        InterstitialAdManager.loadAdmobInterstitial();
        idle();
        w4.a_2 loaded = InterstitialAdManager.admobInterstitial;
        assertNotNull(loaded);

        InterstitialAdManager.showAd(activity);
        assertNull(ShadowDialog.getLatestDialog());
        InterstitialAdManager.showAd(activity);
        assertEquals(2, AppConfig.showAdCounter);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());

        // Dismissing the ad starts a new load, so after idling the slot holds a different object.
        ad.dismiss();
        idle();
        assertNotNull(InterstitialAdManager.admobInterstitial);
        assertNotSame(loaded, InterstitialAdManager.admobInterstitial);
    }

    @Test
    public void withNoAdTheHousePromoShowsItsTapOpensTheQuizLinkAndCloseDismisses() {
        // With no slot filled and serviceMode on, showAd falls back to a house promo; all sets are
        // static here, so the overlay image is present.
        InterstitialAdManager.showAd(activity);
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        assertNotNull(promo.findViewById(R.id.imgOverlay));
        promo.findViewById(R.id.lin_all_inter).performClick();
        assertEquals(AppConfig.quizUrl, shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(promo.isShowing());

        InterstitialAdManager.showAd(activity);
        Dialog next = ShadowDialog.getLatestDialog();
        next.findViewById(R.id.ImgClose).performClick();
        assertFalse(next.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With serviceMode off nothing is shown in place of an ad.
        AppConfig.serviceMode = "off";
        InterstitialAdManager.showAd(activity);
        // No new dialog, so the latest is still the one from the previous call.
        assertSame(next, ShadowDialog.getLatestDialog());
    }

    @Test
    public void promoSetsCycleOneThreeTwo() {
        // Set 1 alone static, then set 3 alone static: together they fix the order 1, 3, 2.
        String[][] expected = {{"1", "static", "dynamic", "dynamic"}, {"3", "dynamic", "static", "dynamic"}};
        // Each call picks the next set in the order 1, 3, 2; the lone static set shows the overlay
        // on call 1 for set 1 and on call 2 for set 3.
        for (String[] round : expected) {
            AppConfig.bg1Type = round[0].equals("1") ? "static" : "dynamic";
            AppConfig.bg3Type = round[0].equals("3") ? "static" : "dynamic";
            AppConfig.bg2Type = "dynamic";
            for (int i = 1; i <= 3; i++) {
                InterstitialAdManager.showAd(activity);
                Dialog promo = ShadowDialog.getLatestDialog();
                assertEquals("set " + round[0] + " call " + i, round[i].equals("static"), promo.findViewById(R.id.imgOverlay) != null);
                promo.dismiss();
            }
        }
        // Six showAd calls across both rounds, one increment each.
        assertEquals(6, AppConfig.interCounter);
    }

    @Test
    public void adPriorityOrdersTheAdmobSlots() {
        MobileAds.fill = true;
        InterstitialAdManager.loadAdmobInterstitial();
        InterstitialAdManager.loadAdmobInterstitialAlt();
        idle();
        w4.a_2 primary = InterstitialAdManager.admobInterstitial;
        n4.c_2 alt = InterstitialAdManager.admobInterstitialAlt;

        // "on": the primary slot is shown (and refilled after dismissal), the alternate is kept.
        InterstitialAdManager.showAd(activity);
        // Priority on showed the primary slot; its dismissal reloads only that slot, so the
        // alternate object stays the same.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertNotSame(primary, InterstitialAdManager.admobInterstitial);
        assertSame(alt, InterstitialAdManager.admobInterstitialAlt);

        // Any other value: the alternate slot comes first.
        AppConfig.adPriority = "off";
        // Re-read after the refill so the next check compares against the current primary.
        primary = InterstitialAdManager.admobInterstitial;
        InterstitialAdManager.showAd(activity);
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertSame(primary, InterstitialAdManager.admobInterstitial);
        assertNotSame(alt, InterstitialAdManager.admobInterstitialAlt);
    }

    @Test
    public void nativeFallbacksFollowAdPriorityAndBindTheirAssets() {
        // The primary native ad has every asset, the secondary only a headline, so the two halves
        // check both binding paths.
        InterstitialAdManager.nativeAdPrimary = new pu("Primary", "Body", "Install",
                new ou(new ColorDrawable(0xff00ff00)), "Free", "Store", 4.0, "Maker");
        InterstitialAdManager.nativeAdSecondary = new pu("Secondary", null, null, null, null, null, null, null);

        // With both AdMob slots and Facebook empty, showAd falls back to a native dialog, taking
        // the primary native ad under priority on.
        InterstitialAdManager.showAd(activity);
        Dialog dialog = InterstitialAdManager.adDialog;
        assertEquals("Primary", ((TextView) dialog.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ad_stars).getVisibility());
        // Closing it refills the alternate AdMob slot.
        MobileAds.fill = true;
        // Fill was switched on just before this so the reload started by closing can succeed.
        dialog.findViewById(R.id.closeAd).performClick();
        assertFalse(dialog.isShowing());
        idle();
        assertNotNull(InterstitialAdManager.admobInterstitialAlt);

        // Emptied again, since under priority off a filled alternate slot would be shown instead
        // of a native dialog.
        InterstitialAdManager.admobInterstitialAlt = null;
        AppConfig.adPriority = "off";
        InterstitialAdManager.showAd(activity);
        dialog = InterstitialAdManager.adDialog;
        assertEquals("Secondary", ((TextView) dialog.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.ad_body).getVisibility());
        // As in the slot helpers, a missing icon is GONE while other missing assets are INVISIBLE.
        assertEquals(View.GONE, dialog.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.ad_advertiser).getVisibility());
        // On this path closing it reloads Facebook instead.
        dialog.dismiss();
        // On this path the plain dismiss triggers a Facebook reload, which assigns
        // facebookInterstitial even with Facebook fill off.
        idle();
        assertNotNull(InterstitialAdManager.facebookInterstitial);
    }

    @Test
    public void facebookShowsAfterTheLoadingDialogAndItsErrorRefillsTheAlternateSlot() {
        AppConfig.fbServiceMode = "on";
        AudienceNetworkAds.fill = true;
        InterstitialAdManager.loadFacebookInterstitial();
        idle();
        com.facebook.ads.InterstitialAd facebook = InterstitialAdManager.facebookInterstitial;

        InterstitialAdManager.showAd(activity);
        // The Facebook path shows a loading dialog first and shows the ad only after 1500 ms of
        // main-looper time.
        assertTrue(InterstitialAdManager.loadingDialog.isShowing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(InterstitialAdManager.loadingDialog.isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        idle();
        assertNotSame(facebook, InterstitialAdManager.facebookInterstitial);

        // A failing Facebook load with AdMob fill on covers the error path: the object stays
        // unloaded and the alternate AdMob slot is refilled.
        AudienceNetworkAds.fill = false;
        MobileAds.fill = true;
        InterstitialAdManager.loadFacebookInterstitial();
        idle();
        assertFalse(InterstitialAdManager.facebookInterstitial.isAdLoaded());
        assertNotNull(InterstitialAdManager.admobInterstitialAlt);
    }
}
