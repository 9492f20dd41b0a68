/*
 * Builds MainActivity through its full lifecycle, clicks the signal graph entry and checks that
 * WifiSignalGraphActivity is the next activity started.
 */
package wps.wifi.connect.wps.wpa.tester;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wps.wifi.connect.wps.wpa.tester.strengthwifi.WifiSignalGraphActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // The main screen leads to the WiFi signal graph screen.
    @Test
    public void entryOpensSignalGraphScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lin_signal_graph).performClick();
        // getNextStartedActivity reads the intent the click recorded, so the second screen is
        // never actually created.
        assertEquals(WifiSignalGraphActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
