/*
 * Starts the App on the test's Robolectric base context, with its database URL resource pointed at
 * a local address, and checks how the remote tree lands in AppConfig's static fields. One test
 * points at a port nothing listens on and expects only a cancel log, with the defaults kept. The
 * other serves a JSON tree from JsonServer and checks it field by field, including fallback values
 * for empty entries. saveConfig and restoreConfig snapshot every non-final static field of
 * AppConfig around each test, because the app writes them directly.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Resources;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.ads.AppConfig;
import dbserver.JsonServer;

/** The app starts, reads the remote settings tree and copies it into AppConfig. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppRemoteSettingsTest {

    /** The app on the test's base context, its database URL setting pointed at the test's server; no app runs unasked. */
    public static class UrlApp extends App {
        private final String url;
        /**
         * Wrapping Resources, created on the first getResources call and reused afterwards.
         */
        private Resources res;

        public UrlApp(String databaseUrl) {
            url = databaseUrl;
            // attachBaseContext gives the app a working context without the platform creating it;
            // the constructor does not run onCreate, so the tests call it.
            attachBaseContext(RuntimeEnvironment.getApplication().getBaseContext());
        }

        @Override
        public Resources getResources() {
            Resources base = super.getResources();
            if (res == null) {
                res = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        // Only the database URL string is replaced; the id is looked up by name on
                        // each call, and every other id goes to the real resources.
                        return id == getIdentifier("firebase_database_url", "string", getPackageName()) ? url : super.getString(id);
                    }
                };
            }
            return res;
        }
    }

    /**
     * Keyed by Field, so each saveConfig overwrites the same entries rather than piling up values.
     */
    private static final Map<Field, Object> saved = new HashMap<>();

    @Before
    public void saveConfig() throws Exception {
        // Only non-final static fields are saved, since only those can be set back and only those
        // the app can change.
        for (Field f : AppConfig.class.getFields()) if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) saved.put(f, f.get(null));
    }

    @After
    public void restoreConfig() throws Exception {
        // set(null, value) writes the static field back, undoing what the app copied in during the
        // test.
        for (Map.Entry<Field, Object> e : saved.entrySet()) e.getKey().set(null, e.getValue());
    }

    /** Idles the main looper until done holds, for up to 5 s. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        // A wall-clock deadline with sleeps gives answers from the local server or the closed port
        // real time to arrive between idles.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked once more after the loop, so the result reflects the final state whether the
        // loop ended by success or by the deadline.
        return done.getAsBoolean();
    }

    @Test
    public void serverDownOnlyLogsAndKeepsSettings() throws Exception {
        int port;
        // Binding port 0 picks a free port; closing the socket before use leaves a port nothing
        // listens on, so the connection is refused.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = s.getLocalPort();
        }
        new UrlApp("http://127.0.0.1:" + port).onCreate();

        // The log tag must match exactly, including its trailing space.
        assertTrue(idleUntil(() -> ShadowLog.getLogsForTag("firequreka ").stream()
                .anyMatch(l -> l.msg.startsWith("onCancelled"))));
        // Both values are AppConfig's starting values, unchanged because no tree arrived.
        assertEquals("https://trivia.example/", AppConfig.quizUrl);
        assertEquals(1, AppConfig.adCountLimit);
    }

    @Test
    public void serverTreeReachesAppConfig() throws Exception {
        File tree = File.createTempFile("tree", ".json");
        tree.deleteOnExit();
        Files.write(tree.toPath(), ("{\"qureka\":\"https://quiz.test/\",\"qurekaService\":\"on\",\"AMStartExit\":\"\","
                + "\"AMCount\":3,\"qurekaInterAlter\":\"off\",\"qurekaStartLottie\":\"off\",\"AMPriority\":\"off\","
                + "\"AdxAppOpen\":\"open-unit\",\"AdxBanner\":\"banner-unit\",\"AdxInterstitial\":\"inter-unit\","
                + "\"AdxNative\":\"native-unit\",\"FBService\":\"off\",\"gameLink\":\"https://game.test/\","
                + "\"qureka1\":{\"type\":\"static\",\"qureka_bg\":\"file:///android_asset/t1.png\",\"qureka_over\":\"file:///android_asset/o1.png\"},"
                + "\"qureka2\":\"\",\"qureka3\":\"\",\"qureka_native1\":\"file:///android_asset/n1.png\",\"qureka_native2\":\"\","
                + "\"qureka_native3\":\"\",\"qureka_banner1\":\"\",\"qureka_banner2\":\"file:///android_asset/s2.png\",\"qureka_banner3\":\"\"}")
                .getBytes("UTF-8"));
        // Port 0 lets the server pick a free port, read back through getAddress.
        HttpServer server = JsonServer.start(tree.toPath(), 0);
        try {
            new UrlApp("http://127.0.0.1:" + server.getAddress().getPort()).onCreate();
            // Waits for one copied field; the assertions below take it that the rest of the tree
            // was copied by then.
            assertTrue(idleUntil(() -> AppConfig.smallBanner2.endsWith("s2.png")));
        } finally {
            // Stopped in finally so the server closes even when waiting fails.
            server.stop(0);
        }
        assertEquals("https://quiz.test/", AppConfig.quizUrl);
        // An empty start-exit entry is stored as "off".
        assertEquals("off", AppConfig.startExitMode);
        assertEquals(3, AppConfig.adCountLimit);
        assertEquals("off", AppConfig.interAlterMode);
        assertEquals("open-unit", AppConfig.appOpenAdUnit);
        assertEquals("native-unit", AppConfig.nativeAdUnit);
        assertEquals("off", AppConfig.fbServiceMode);
        assertEquals("https://game.test/", AppConfig.gameUrl);
        assertEquals("file:///android_asset/t1.png", AppConfig.bg1Image);
        assertEquals("file:///android_asset/o1.png", AppConfig.over1);
        // An empty entry for the second background leaves the bundled asset in place; the second
        // native image below behaves the same.
        assertEquals("file:///android_asset/qureka_intr_bg3.png", AppConfig.bg2Image);
        assertEquals("file:///android_asset/n1.png", AppConfig.native1Image);
        assertEquals("file:///android_asset/qureka_native_bnr2.png", AppConfig.native2Image);
    }
}
