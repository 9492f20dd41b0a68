/*
 * Tests the ad slot helpers, steered by static switches on AppConfig and NativeAdHelper and by the
 * fill flags on MobileAds and AudienceNetworkAds. setUp resets the shared static state and
 * tearDown clears the fill flags, so with fill false every load fails and each chain runs to its
 * end. idle drains the main looper so queued load callbacks run. houseViews counts children
 * containing an rlContainer view, which marks a house fallback.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import w5.pu;
import wps.wifi.connect.wps.wpa.tester.R;

/** Native and banner slots (NativeAdHelper, SmallNativeAdHelper, BannerAdHelper). */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {
    private Activity activity;
    private FrameLayout frame;
    private ImageView placeholder;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        frame = new FrameLayout(activity);
        placeholder = new ImageView(activity);
        // These statics are shared by every helper instance; loadToggle false means the first
        // helper built in a test takes the banner turn.
        NativeAdHelper.loadToggle = false;
        AppConfig.adPriority = "on";
        AppConfig.fbServiceMode = "on";
        AppConfig.serviceMode = "on";
        AppConfig.failCount = 0;
        AppConfig.bannerIndex = 0;
    }

    @After
    public void tearDown() {
        MobileAds.fill = false;
        AudienceNetworkAds.fill = false;
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private int houseViews(FrameLayout slot) {
        int n = 0;
        for (int i = 0; i < slot.getChildCount(); i++) {
            // findViewById also matches the child itself, so a house view counts whether
            // rlContainer is its root or is nested.
            if (slot.getChildAt(i).findViewById(R.id.rlContainer) != null) n++;
        }
        return n;
    }

    @Test
    public void nativeSlotAlternatesAndEachChainOfFailuresEndsInOneHouseImage() {
        // Banner turn: AdMob banner, then Facebook native, then AdMob native, then the house native image.
        new NativeAdHelper(activity, frame, placeholder);
        // Building a helper flips loadToggle, and the next helper reads the new value to take the
        // other turn.
        assertTrue(NativeAdHelper.loadToggle);
        idle();
        assertEquals(1, houseViews(frame));
        // failCount rises once per chain that ends in a house image; the second chain takes it to
        // 2.
        assertEquals(1, AppConfig.failCount);
        assertEquals(View.GONE, placeholder.getVisibility());
        // The house image's tap must start some activity; its target is not checked here.
        frame.findViewById(R.id.rlContainer).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());

        // Native turn, with Facebook off: AdMob native, then AdMob native again, then the house image.
        AppConfig.fbServiceMode = "off";
        FrameLayout second = new FrameLayout(activity);
        new NativeAdHelper(activity, second, new ImageView(activity));
        assertFalse(NativeAdHelper.loadToggle);
        idle();
        assertEquals(1, houseViews(second));
        assertEquals(2, AppConfig.failCount);
    }

    @Test
    public void inlineBannerLoadWithPriorityOffEndsInHouseImage() {
        AppConfig.adPriority = "off";
        new NativeAdHelper(activity, frame, placeholder);
        // Before idling the first child is an n4.b_2; once the loads fail it is an AdView, and a
        // house view has been added beside it.
        assertTrue(frame.getChildAt(0) instanceof n4.b_2);
        idle();
        assertTrue(frame.getChildAt(0) instanceof AdView);
        assertEquals(1, houseViews(frame));
    }

    @Test
    public void withServiceModeOffFailuresLeaveThePlaceholder() {
        // serviceMode off turns off the house fallback for both helpers, so an exhausted chain
        // leaves the slot and placeholder as they were.
        AppConfig.serviceMode = "off";
        SmallNativeAdHelper.loadNativeAd(activity, frame, placeholder);
        new BannerAdHelper(activity, new FrameLayout(activity), placeholder);
        idle();
        assertEquals(0, houseViews(frame));
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(0, AppConfig.bannerIndex);
    }

    @Test
    public void bannerHelperFallsThroughToTheHouseBannerWhoseTapOpensTheQuizLink() {
        // AdMob banner, then Facebook banner, then the n4 banner, then a house banner.
        new BannerAdHelper(activity, frame, placeholder);
        idle();
        // bannerIndex rises by one per house banner shown: 0 to 1 here, 1 to 2 in the second half.
        assertEquals(1, AppConfig.bannerIndex);
        assertTrue(frame.getChildAt(0) instanceof n4.b_2);
        assertEquals(1, houseViews(frame));
        assertEquals(View.GONE, placeholder.getVisibility());
        frame.findViewById(R.id.rlContainer).performClick();
        assertEquals(AppConfig.quizUrl, shadowOf(activity).getNextStartedActivity().getDataString());

        // Priority off: the n4 banner, one AdMob retry, then a house banner.
        AppConfig.adPriority = "off";
        FrameLayout second = new FrameLayout(activity);
        new BannerAdHelper(activity, second, placeholder);
        idle();
        // With priority off the chain ends on the AdView retry, so child 0 is an AdView, not the
        // n4.b_2 seen in the first half.
        assertTrue(second.getChildAt(0) instanceof AdView);
        assertEquals(1, houseViews(second));
        assertEquals(2, AppConfig.bannerIndex);
    }

    @Test
    public void filledAdsAreShownAndTheirNativeAssetsBound() {
        // With AdMob fill on, the first request succeeds, so the real ad is shown and no chain
        // reaches a house view.
        MobileAds.fill = true;
        SmallNativeAdHelper.loadNativeAd(activity, frame, placeholder);
        idle();
        NativeAdView view = (NativeAdView) frame.getChildAt(0);
        assertEquals("Test ad", ((TextView) view.getHeadlineView()).getText().toString());
        assertEquals(View.VISIBLE, view.getIconView().getVisibility());
        assertEquals(View.VISIBLE, view.getStoreView().getVisibility());
        assertEquals(View.GONE, placeholder.getVisibility());

        ImageView bannerPlaceholder = new ImageView(activity);
        new BannerAdHelper(activity, frame, bannerPlaceholder);
        idle();
        assertEquals(View.GONE, bannerPlaceholder.getVisibility());
        assertEquals(0, houseViews(frame));

        // Facebook fill goes on only for the last load, so the earlier AdMob results cannot depend
        // on it.
        AudienceNetworkAds.fill = true;
        ImageView facebookPlaceholder = new ImageView(activity);
        SmallNativeAdHelper.loadFacebookBanner(activity, new FrameLayout(activity), facebookPlaceholder);
        idle();
        assertEquals(View.GONE, facebookPlaceholder.getVisibility());
    }

    @Test
    public void missingNativeAssetsAreHidden() {
        NativeAdView view = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ads_layout_native_ad, null);
        // Only the headline is given: a missing icon must be GONE, while the other missing assets
        // are INVISIBLE and keep their layout space.
        NativeAdHelper.populateNativeAdView(new pu("Headline", null, null, null, null, null, null, null), view);
        assertEquals("Headline", ((TextView) view.getHeadlineView()).getText().toString());
        assertEquals(View.GONE, view.getIconView().getVisibility());
        for (View part : new View[] {view.getBodyView(), view.getCallToActionView(), view.getPriceView(),
                view.getStoreView(), view.getStarRatingView(), view.getAdvertiserView()}) {
            assertEquals(View.INVISIBLE, part.getVisibility());
        }
    }
}
