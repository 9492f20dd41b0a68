/*
 * Shows the privacy page named by R.string.privacy_link in a WebView, with a progress dialog that
 * stays up until a page finishes loading. The WebViewClient keeps http and https navigation inside
 * the view, sends other schemes to the system and toasts load errors. The options menu repeats
 * StartActivity's: share, rate, game and quiz links, and a consent change that asks
 * ConsentInformation before showing the form through consentManager. Back and the toolbar home
 * item both end the screen.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.ads.AppConfig;
import app.ads.ConsentHelper;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import g.h_2;

import wps.wifi.connect.wps.wpa.tester.R;

public class WebActivity extends h_2 {

    /**
     * Used only by the change_consent menu item.
     */
    public ConsentHelper consentManager;

    public WebView webView;
    public ProgressDialog loadingDialog;

    @Override
    public final void onBackPressed() {
        // finish after super ends the screen even if the parent's back handling does not, and the
        // WebView's history is never used, so back leaves the page instead of stepping back
        // through visited links.
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ads_activity_web);

        consentManager=new ConsentHelper(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        v(toolbar);
        t().m(true);
        t().n();

        //Initializing the WebView
        webView = findViewById(R.id.wvPrivacyPolicy);

        // Created and shown in one call; onPageFinished is the only place that dismisses it, so a
        // load that never finishes leaves it on screen.
        loadingDialog = ProgressDialog.show(WebActivity.this, "Please Wait...", "Privacy Policy Loading...");

        //Setting the android.webkit.WebViewClient for the WebView
        //to avoid going to external browser
        //Overriding the method android.webkit.WebViewClient.shouldOverrideUrlLoading(WebView view, String url) to do our task when loading url
        //Overriding the method onReceivedError(WebView view, int errorCode, String description, String failingUrl)
        //to handle error which could be encountered while loading url
        //Overriding the method onPageFinished(WebView view, String url)
        //to track page rendering and progress of WebView


        //Enabling the javascript
        WebSettings webSettings = webView.getSettings();
        // Zoom controls, JavaScript and script-opened windows are all enabled for the loaded page.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Installed before loadUrl at the end of onCreate, so the first request already goes
        // through this client.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                //This method will be executed once the page is finished loading.
                super.onPageFinished(view, url);
                // onPageFinished fires for every page and redirect, so after the first one the
                // dialog is already gone and this check skips the dismiss.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // http and https links stay in this WebView, and any other scheme is handed to the
                // system with ACTION_VIEW. When no app can handle that scheme, the tap does nothing.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // false lets the WebView load the link itself.
                    return false;
                } else {
                    // For example a mailto: link is passed to whatever app handles that scheme.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                    // true stops the WebView from loading the non-web URL itself, whether or not
                    // an app was found.
                    return true;
                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only the description is shown; the loading dialog is left for onPageFinished to
                // close.
                Toast.makeText(WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });

        //Loading the urls in WebView
        webView.loadUrl(getResources().getString(R.string.privacy_link));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Same choice as StartActivity: exactly "on" picks the game menu, any other value the
        // standard one.
        if(AppConfig.serviceMode.equals("on"))
        {
            getMenuInflater().inflate(R.menu.menu_main_game, menu);
        }
        else {
            getMenuInflater().inflate(R.menu.menu_main, menu);
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The home arrow runs onBackPressed, which finishes this screen.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.share:
                AppConfig.shareApp(WebActivity.this);
                return true;
            case R.id.rate:
                // Rate, game and quiz need a network and otherwise show a centered toast; share is
                // not checked.
                if (AppConfig.isNetworkAvailable(this)){
                    AppConfig.openPlayStore(this);
                }else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Please Enable Internet Connection.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case R.id.game:
                if (AppConfig.isNetworkAvailable(this)){
                    AppConfig.openGameLink(this);
                }else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Please Enable Internet Connection.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case R.id.change_consent:
                // Same consent-change flow as in StartActivity: the wait dialog closes in both
                // callbacks, and the form appears only when d(...).f() is true.
                if (AppConfig.isNetworkAvailable(this)) {
                    final ProgressDialog progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage("Please wait...");
                    progressDialog.show();

                    ConsentInformation consentInformation = ConsentInformation.d(this);
                    String[] publisherIds = {"pub-0000000000000000"};
                    consentInformation.i(publisherIds, new ConsentInfoUpdateListener() {
                        @Override
                        public void b(ConsentStatus consentStatus) {
                            if (ConsentInformation.d(getApplicationContext()).f()) {
                                progressDialog.dismiss();
                                consentManager.showConsentForm();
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
                return  true;
            case R.id.quiz:
                if (AppConfig.isNetworkAvailable(this)){
                    AppConfig.openQuizLink(this);
                }else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Please Enable Internet Connection.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
