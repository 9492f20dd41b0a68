/*
 * Inflates the main layout, passes the toolbar to the inherited v call and makes the signal-graph
 * row start WifiSignalGraphActivity. The only menu handling is the home item, which acts as back.
 */
package wps.wifi.connect.wps.wpa.tester;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import g.h_2;

import wps.wifi.connect.wps.wpa.tester.strengthwifi.WifiSignalGraphActivity;

/**
 * Main screen, opened by the start button. Its one entry opens the WiFi signal graph.
 */
public class MainActivity extends h_2 {

    public LinearLayout linSignalGraph;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        v(toolbar);
        t().m(true);
        t().p(true);
        t().n();

        linSignalGraph = findViewById(R.id.lin_signal_graph);
        linSignalGraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, WifiSignalGraphActivity.class));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home item behaves like the back key and is consumed by returning true; all
        // other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
