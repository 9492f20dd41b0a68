/*
 * Shows a screen with two signal graph fragments as swipeable tabs, and a toolbar menu for outside
 * links, sharing and ad consent. onCreate sets up the toolbar and shows interstitial and banner
 * ads only when AppConfig reports a network. It then fills a TabPagerAdapter with the level and
 * strength fragments, in that order, and ties the TabLayout to the pager. The adapter keeps two
 * lists filled in step, so index i gives both a fragment and its tab title. Menu choices that need
 * the internet check the network first and show a centered toast when it is missing, while the
 * consent choice fetches its status asynchronously behind a progress dialog.
 */
package wps.wifi.connect.wps.wpa.tester.strengthwifi;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d0_2;
import androidx.viewpager.widget.ViewPager;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.material.tabs.TabLayout;

import app.ads.AppConfig;
import app.ads.BannerAdHelper;
import app.ads.ConsentHelper;
import app.ads.InterstitialAdManager;

import g.h_2;

import java.util.ArrayList;

import graph.WifiLevelFragment;
import graph.WifiStrengthFragment;

import wps.wifi.connect.wps.wpa.tester.R;

public class WifiSignalGraphActivity extends h_2 {

    public ViewPager viewPager;
    public FrameLayout mainContainer;
    public Toolbar toolbar;
    /**
     * Created in onCreate and used later by the consent status callback to show the consent form,
     * so menu handling relies on onCreate having run first.
     */
    public ConsentHelper consentHelper;

    @Override
    public void onBackPressed() {
        // finish() ends this activity after the default back handling; the toolbar's home item is
        // routed here too, so both paths close the screen the same way.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_signal_graph);
        consentHelper = new ConsentHelper(this);
        toolbar = findViewById(R.id.toolbar);
        v(toolbar);
        t().m(true);
        t().p(true);
        t().n();
        t().o();
        toolbar.setOverflowIcon(getDrawable(R.drawable.ic_more));

        // With no network, no ads are set up and mainContainer is never assigned, so it stays null
        // for the life of the activity.
        if (AppConfig.isNetworkAvailable(WifiSignalGraphActivity.this)) {
            InterstitialAdManager.showAd(this);
            mainContainer = findViewById(R.id.MainContainer);
            ImageView imageSquare = findViewById(R.id.img_square);
            new BannerAdHelper(WifiSignalGraphActivity.this, mainContainer, imageSquare);
        }

        // Setting ViewPager for each Tabs
        viewPager = findViewById(R.id.viewpager);

        // Fragments and titles are added in matching order, so index 0 is the level graph titled
        // "WiFi Level Graph" and index 1 is the strength graph titled "WiFi Strength Graph";
        // adding to one list without the other would shift every later title.
        if (viewPager != null) {
            TabPagerAdapter adapter = new TabPagerAdapter(p());
            WifiLevelFragment levelFragment = new WifiLevelFragment();
            adapter.mFragmentList.add(levelFragment);
            adapter.fragmentTitle.add("WiFi Level Graph");
            WifiStrengthFragment strengthFragment = new WifiStrengthFragment();
            adapter.mFragmentList.add(strengthFragment);
            adapter.fragmentTitle.add("WiFi Strength Graph");
            viewPager.setAdapter(adapter);
        }

        // Its one-argument method sets the pager to the position it receives when that position is
        // 0 or 1 and ignores any other value; the other two methods do nothing.
        ViewPager.i_2 pageChangeListener = new ViewPager.i_2() {

            @Override
            public void a(int state) { }

            @Override
            public void c(int i, float v) { }

            @Override
            public void b(int position) {
                if (position == 0) {
                    viewPager.setCurrentItem(0);
                } else if (position == 1) {
                    viewPager.setCurrentItem(1);
                }
            }
        };
        // Register the page listener directly on the pager's listener list
        if (viewPager.n0 == null) {
            // The list is created on first use so the add below never runs on a null list.
            viewPager.n0 = new ArrayList<>();
        }
        viewPager.n0.add(pageChangeListener);

        // Link the tabs to the pager
        TabLayout tabs = findViewById(R.id.tabs);
        // This runs after the adapter is set, so the tabs are built from the adapter's page
        // titles, giving two tabs labelled in the order the titles were added.
        tabs.setupWithViewPager(viewPager);
    }

    // Add Fragments to Tabs
    public final class TabPagerAdapter extends d0_2 {

        public final ArrayList<String> fragmentTitle = new ArrayList<>();
        /**
         * Raw list: getItem casts each entry to Fragment, so anything else added here causes a
         * ClassCastException when that page is requested.
         */
        public final ArrayList mFragmentList = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int c() {
            // The page count comes from the fragment list alone, so fragmentTitle must hold at
            // least as many entries or getPageTitle fails with an index error.
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragmentTitle.get(position);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the exact string "on" selects the game menu; any other value inflates the main
        // menu.
        if (AppConfig.serviceMode.equals("on")) {
            getMenuInflater().inflate(R.menu.menu_main_game, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_main, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each handled item returns true to consume the click; any id not listed falls through to
        // the superclass.
        switch (item.getItemId()) {
            case R.id.game:
                if (AppConfig.isNetworkAvailable(WifiSignalGraphActivity.this)) {
                    AppConfig.openGameLink(WifiSignalGraphActivity.this);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Please Enable Internet Connection.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case R.id.quiz:
                if (AppConfig.isNetworkAvailable(WifiSignalGraphActivity.this)) {
                    AppConfig.openQuizLink(WifiSignalGraphActivity.this);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Please Enable Internet Connection.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case R.id.share:
                // Sharing is the only outside action here that runs without a network check.
                AppConfig.shareApp(WifiSignalGraphActivity.this);
                return true;
            case R.id.rate:
                if (AppConfig.isNetworkAvailable(WifiSignalGraphActivity.this)) {
                    AppConfig.openPlayStore(WifiSignalGraphActivity.this);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Please Enable Internet Connection.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case R.id.change_consent:
                if (AppConfig.isNetworkAvailable(WifiSignalGraphActivity.this)) {
                    // The dialog is dismissed in both branches of the status callback, before the
                    // consent form or the toast appears, and in the failure callback.
                    final ProgressDialog progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage("Please wait...");
                    progressDialog.show();
                    // The status request is asynchronous, so the dialog stays up until one of the
                    // two callbacks below runs.
                    ConsentInformation consentInformation = ConsentInformation.d(this);
                    String[] publisherIds = {"pub-0000000000000000"};
                    consentInformation.i(publisherIds, new ConsentInfoUpdateListener() {
                        @Override
                        public void b(ConsentStatus consentStatus) {

                            // A true result shows the consent form through consentHelper;
                            // otherwise the user only sees a toast saying they are not in an EEA
                            // country.
                            if (ConsentInformation.d(getApplicationContext()).f()) {
                                progressDialog.dismiss();
                                consentHelper.showConsentForm();
                            } else {
                                progressDialog.dismiss();
                                Toast toast = Toast.makeText(getApplicationContext(), "You are not in EEA Country", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                        @Override
                        public void a() {
                            progressDialog.dismiss();
                            Toast toast = Toast.makeText(getApplicationContext(), "Please Enable Internet Connection.", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    });
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Please Enable Internet Connection.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case android.R.id.home:
                // Reuses the back handling, so the home arrow also finishes the activity.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
