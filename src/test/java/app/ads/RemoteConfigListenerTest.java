/*
 * Drives RemoteConfigListener with a map of remote keys and checks which static AppConfig fields
 * it overwrites. setUp calls saveConfig and maps every key in KEYS to an empty string, so each
 * test only fills the keys it cares about. tearDown calls restoreConfig so that values written by
 * one test do not reach the next. deliver hands the shared tree to a fresh listener, and set
 * builds the nested maps used for the numbered image sets. An expected value that a test did not
 * supply is the one AppConfig already held when the listener ran.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import wps.wifi.connect.wps.wpa.tester.ads.AppRemoteSettingsTest;

/** Rules of copying remote settings into AppConfig. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigListenerTest {
    /**
     * Every key the listener is fed. Each starts as an empty string, which the tests show means
     * the current AppConfig value is kept.
     */
    private static final String[] KEYS = {"qureka", "qurekaService", "AMStartExit", "AMCount", "qurekaInterAlter",
            "qurekaStartLottie", "AMPriority", "AdxAppOpen", "AdxBanner", "AdxInterstitial", "AdxNative", "FBService",
            "gameLink", "qureka1", "qureka2", "qureka3", "qureka_native1", "qureka_native2", "qureka_native3",
            "qureka_banner1", "qureka_banner2", "qureka_banner3"};

    /**
     * Shared prefix for image values, so a supplied path differs from the preset ones only in its
     * file name.
     */
    private static final String F = "file:///android_asset/";
    private final AppRemoteSettingsTest config = new AppRemoteSettingsTest();
    private final Map<String, Object> tree = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        config.saveConfig();
        for (String k : KEYS) tree.put(k, "");
    }

    @After
    public void tearDown() throws Exception {
        config.restoreConfig();
    }

    private void deliver() {
        // A new listener is built on every call, so no listener state carries between deliveries.
        // The tree is read as it stands at call time.
        new RemoteConfigListener(new AppRemoteSettingsTest.UrlApp(null)).a(new e8.a_2(null, tree));
    }

    private static Map<String, Object> set(String... kv) {
        Map<String, Object> m = new HashMap<>();
        // Reads alternating key and value arguments: set("type", "static") gives {type=static}. An
        // odd count fails at kv[i + 1].
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void emptyValuesKeepOldOnes() {
        tree.put("gameLink", "https://game.test/");
        // Only gameLink is non-empty, so it alone changes and the count limit stays 1.
        deliver();
        assertEquals("https://trivia.example/", AppConfig.quizUrl);
        assertEquals(1, AppConfig.adCountLimit);
        assertEquals("on", AppConfig.serviceMode);
        assertEquals("https://game.test/", AppConfig.gameUrl);
        assertEquals("file:///android_asset/qureka_intr_bg2.png", AppConfig.bg1Image);
        assertEquals("file:///android_asset/qureka_small_bnr1.png", AppConfig.smallBanner1);
    }

    @Test
    public void nonNumericCountStopsTheKeysAfterIt() {
        tree.put("qureka", "https://quiz.test/");
        tree.put("AMCount", "many");
        tree.put("qurekaInterAlter", "off");
        tree.put("gameLink", "https://game.test/");
        tree.put("qureka_native1", "file:///android_asset/n1.png");
        // The listener takes qureka before AMCount and stops at the unparsable count. The count
        // therefore stays 1, and qurekaInterAlter, gameLink and qureka_native1 keep their values
        // even though they were supplied. This order comes from the listener, not from the HashMap
        // or KEYS.
        deliver();
        assertEquals("https://quiz.test/", AppConfig.quizUrl);
        assertEquals(1, AppConfig.adCountLimit);
        assertEquals("on", AppConfig.interAlterMode);
        assertEquals("https://arcade.example/start", AppConfig.gameUrl);
        assertEquals("file:///android_asset/qureka_native_bnr1.png", AppConfig.native1Image);
    }

    @Test
    public void imageSetsFollowTheirType() {
        tree.put("qureka1", set("type", "static", "qureka_bg", F + "b1.png", "qureka_over", F + "o1.png", "qureka_logo", F + "l1.png"));
        tree.put("qureka3", set("type", "gif", "qureka_bg", F + "b3.png", "qureka_over", F + "o3.png", "qureka_logo", F + "l3.png",
                "qureka_banner", F + "n3.png", "qureka_button", F + "u3.png"));
        // A static set takes only bg and over, and clears logo to an empty string even though one
        // was given. A gif set takes bg, logo, banner and button but leaves over untouched.
        // qureka2 stays empty, so bg2Image keeps its value.
        deliver();
        assertEquals("static", AppConfig.bg1Type);
        assertEquals(F + "b1.png", AppConfig.bg1Image);
        assertEquals(F + "o1.png", AppConfig.over1);
        assertEquals("", AppConfig.logo1);
        assertEquals("gif", AppConfig.bg3Type);
        assertEquals(F + "b3.png", AppConfig.bg3Image);
        assertEquals(F + "l3.png", AppConfig.logo3);
        assertEquals(F + "n3.png", AppConfig.banner3);
        assertEquals(F + "u3.png", AppConfig.button3);
        assertEquals("file:///android_asset/qureka_intr_over4.png", AppConfig.over3);
        assertEquals("file:///android_asset/qureka_intr_bg3.png", AppConfig.bg2Image);
    }

    @Test
    public void serviceOffLeavesTheImages() {
        tree.put("qurekaService", "off");
        tree.put("qureka1", set("type", "static", "qureka_bg", F + "b1.png", "qureka_over", F + "o1.png"));
        tree.put("qureka_banner1", F + "s1.png");
        // With qurekaService off, the mode itself is stored, but both the image set and the small
        // banner are skipped.
        deliver();
        assertEquals("off", AppConfig.serviceMode);
        assertEquals("file:///android_asset/qureka_intr_bg2.png", AppConfig.bg1Image);
        assertEquals("file:///android_asset/qureka_small_bnr1.png", AppConfig.smallBanner1);
    }
}
