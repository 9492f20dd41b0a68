/*
 * Robolectric test of WifiSignalGraphActivity. setSignal fakes the connection info and signal
 * level, and the test advances the main looper to let the activity take new readings. It then
 * checks the tab labels, the txt_signal text and the point count of each tab's SignalGraphView.
 * Both tab pages use the signal_graph id, so findViewById returns the graph of whichever page is
 * attached.
 */
package wps.wifi.connect.wps.wpa.tester.strengthwifi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import graph.SignalGraphView;
import wps.wifi.connect.wps.wpa.tester.R;

@RunWith(RobolectricTestRunner.class)
public class WifiSignalGraphActivityTest {

    /** Robolectric's WifiManager.calculateSignalLevel gives the level set in percent, whatever the RSSI. */
    private static void setSignal(int rssi, float levelPercent) {
        // A static shadow setting, so it holds for every later read until it is set again.
        ShadowWifiManager.setSignalLevelInPercent(levelPercent);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(rssi);
        // The new WifiInfo becomes what getConnectionInfo returns, carrying the given RSSI.
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private static String text(WifiSignalGraphActivity graph) {
        return ((TextView) graph.findViewById(R.id.txt_signal)).getText().toString();
    }

    // Two tabs plot the live WiFi signal; a tap switches tabs; back closes.
    @Test
    public void tabsPlotLiveSignalAndSwitchOnTap() {
        setSignal(-50, 1f);
        WifiSignalGraphActivity graph = Robolectric.buildActivity(WifiSignalGraphActivity.class).setup().get();
        ViewGroup tabs = graph.findViewById(R.id.tabs);
        assertEquals("WiFi Level Graph", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("WiFi Strength Graph", ((TextView) tabs.getChildAt(1)).getText().toString());
        // At 1f the level reads as the top of four steps.
        assertEquals("WiFi Level: 4 / 4", text(graph));

        setSignal(-100, 0.25f);
        // The new values show only after the looper has run a further second.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("WiFi Level: 1 / 4", text(graph));
        SignalGraphView levelGraph = graph.findViewById(R.id.signal_graph);
        // The test expects two points after that one second.
        assertEquals(2, levelGraph.values.size());

        // Clicking the second tab label switches the pager; idle runs what the click posted.
        tabs.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, graph.viewPager.getCurrentItem());
        assertEquals("WiFi Strength: -100 dBm", text(graph));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, levelGraph.values.size()); // the hidden tab stops reading
        // Looked up by the shared id after the switch, this is the strength tab's graph, which
        // kept reading while the level tab was detached.
        assertEquals(3, ((SignalGraphView) graph.findViewById(R.id.signal_graph)).values.size());

        // Back finishes the activity.
        graph.onBackPressed();
        assertTrue(graph.isFinishing());
    }
}
