/*
 * Polls the current WiFi RSSI once a second on the main thread and passes it to showSignal, which
 * subclasses override to change how a reading is shown. onCreateView finds the text and graph
 * views and copies minValue and maxValue into the graph before any reading arrives. onResume
 * starts the polling loop and onPause removes it, so readings only arrive while the fragment is
 * resumed.
 */
package graph;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import wps.wifi.connect.wps.wpa.tester.R;

/**
 * First tab: the WiFi signal level, 0 to 4. While resumed it reads the connection once a second and plots it.
 */
public class WifiLevelFragment extends Fragment {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView txtSignal;
    public SignalGraphView graphView;
    public int minValue = 0;
    public int maxValue = 4;

    public final Runnable readSignal = new Runnable() {
        @Override
        public void run() {
            WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            showSignal(wifiManager.getConnectionInfo().getRssi());
            // Reposts itself, so the loop runs on until onPause removes the pending callback.
            handler.postDelayed(this, 1000);
        }
    };

    public void showSignal(int rssi) {
        // Maps the RSSI onto 5 buckets, 0 to 4, which matches the graph range held in minValue and
        // maxValue.
        int value = WifiManager.calculateSignalLevel(rssi, 5);
        graphView.addValue(value);
        txtSignal.setText("WiFi Level: " + value + " / 4");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wifi_graph, container, false);
        txtSignal = view.findViewById(R.id.txt_signal);
        graphView = view.findViewById(R.id.signal_graph);
        graphView.minValue = minValue;
        graphView.maxValue = maxValue;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.post(readSignal);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(readSignal);
    }
}
