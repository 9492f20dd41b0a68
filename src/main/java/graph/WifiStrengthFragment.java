/*
 * Reuses the parent's polling and layout but plots the raw RSSI; the constructor widens the range
 * to -100..-30 before onCreateView copies it into the graph.
 */
package graph;

/**
 * Second tab: the WiFi signal strength in dBm. While resumed it reads the connection once a second and plots it.
 */
public class WifiStrengthFragment extends WifiLevelFragment {

    public WifiStrengthFragment() {
        minValue = -100;
        maxValue = -30;
    }

    @Override
    public void showSignal(int rssi) {
        graphView.addValue(rssi);
        txtSignal.setText("WiFi Strength: " + rssi + " dBm");
    }
}
