/*
 * Screen for leaving the app. It shows a native ad when online, pops a rate dialog on every
 * creation, and offers buttons to go to the home screen, stay, share or rate. Its options menu
 * opens quiz or game links, share or rate, and can re-check consent, which shows the consent form
 * only when ConsentInformation's f() returns true. Back and the toolbar home button both leave to
 * the home screen.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import g.h_2;

import app.ads.AppConfig;
import app.ads.ConsentHelper;
import app.ads.DismissClickListener;
import app.ads.InternetCheckClickListener;
import app.ads.NativeAdHelper;

import wps.wifi.connect.wps.wpa.tester.R;

public class ExitActivity extends h_2 {

    public LinearLayout linRate,linShare,btnYes,btnNo;
    public FrameLayout nativeAdContainer,mainContainer;
    public ImageView imgSquare;
    public ConsentHelper consentManager;
    public Dialog rateDialog;

    @Override
    public final void onDestroy() {
        // rateDialog is always assigned in onCreate, so it exists here once creation has
        // completed.
        rateDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ads_thankyou_activity);

        Window window = getWindow();
        // This flag is required for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.ads_text_grey));

        Toolbar toolbar = findViewById(R.id.toolbar);
        v(toolbar);

        t().m(true);
        t().p(true);
        t().n();

        consentManager = new ConsentHelper(this);

        btnNo = findViewById(R.id.btn_no);
        btnYes = findViewById(R.id.btn_yes);
        linRate = findViewById(R.id.lin_rate);
        linShare = findViewById(R.id.lin_share);

        // When offline, the ad container keeps its layout visibility, and nativeAdContainer,
        // mainContainer and imgSquare stay null.
        if (AppConfig.isNetworkAvailable(this)){

            nativeAdContainer = findViewById(R.id.native_add);
            mainContainer = findViewById(R.id.MainContainer);
            imgSquare = findViewById(R.id.img_square);

            nativeAdContainer.setVisibility(View.VISIBLE);
            // The helper object is not kept; only the container and image it is given tie it to
            // this screen.
            new NativeAdHelper(this, mainContainer, imgSquare);

        }

        // rate dialog start
        final Dialog dialog = new Dialog(this, R.style.PopupDialog);
        // Kept in a field so that onDestroy can dismiss the dialog.
        rateDialog = dialog;
        dialog.setContentView(R.layout.ads_rate_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        FrameLayout dialogContainer = dialog.findViewById(R.id.MainContainer);
        ImageView dialogImage = dialog.findViewById(R.id.img_square);
        LinearLayout linNo = dialog.findViewById(R.id.lin_rate_no);
        LinearLayout linYes = dialog.findViewById(R.id.lin_rate_yes);

        // No only dismisses the dialog; Yes gets both the activity and the dialog so it can act on
        // them.
        linNo.setOnClickListener(new DismissClickListener(dialog));
        linYes.setOnClickListener(new InternetCheckClickListener(this,dialog));

        // The dialog is shown on every onCreate, including recreation after a configuration
        // change; onDestroy dismisses the old one.
        dialog.show();

        // rate dialog end


        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the home screen and then finishes every activity in this task's affinity,
                // so the app closes instead of returning to the previous screen.
                Intent a = new Intent(Intent.ACTION_MAIN);
                a.addCategory(Intent.CATEGORY_HOME);
                startActivity(a);
                finishAffinity();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes only this screen, returning to whatever activity lies below it in the
                // back stack.
                finish();
            }
        });

        linShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.shareApp(ExitActivity.this);
            }
        });
        linRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button checks connectivity with isInternetConnected, while the menu's rate
                // item uses AppConfig.isNetworkAvailable.
                if (isInternetConnected()) {
                    AppConfig.openPlayStore(ExitActivity.this);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Please Enable Internet Connection", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        if (AppConfig.serviceMode.equals("on")){
            // A serviceMode of "on" inflates menu_main_game; any other value inflates menu_main.
            // Cases below only fire for items present in the inflated menu.
            getMenuInflater().inflate(R.menu.menu_main_game, menu);
        }else {
            getMenuInflater().inflate(R.menu.menu_main, menu);
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home button goes through onBackPressed, so it also leaves to the
                // home screen.
                onBackPressed();
                return true;
            case R.id.quiz:
                if (AppConfig.isNetworkAvailable(this)) {
                    AppConfig.openQuizLink(this);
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

            case R.id.share:

                AppConfig.shareApp(ExitActivity.this);

                return true;

            case R.id.rate:

                if (AppConfig.isNetworkAvailable(this)){
                    AppConfig.openPlayStore(ExitActivity.this);
                }else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Please Enable Internet Connection.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }

                return true;

            case R.id.change_consent:

                // Offline, only a toast is shown and no consent request is made.
                if (AppConfig.isNetworkAvailable(this)){

                    // The progress dialog is dismissed inside the consent callback, in both
                    // branches of b and, when the update fails, in a.
                    final ProgressDialog progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage("Please wait...");
                    progressDialog.show();

                    ConsentInformation consentInformation = ConsentInformation.d(this);
                    String[] publisherIds = {"pub-0000000000000000"};

                    // The listener runs later. b is called with the updated status, and a is
                    // called when the update fails.
                    consentInformation.i(publisherIds, new ConsentInfoUpdateListener(){
                        @Override
                        public void b(ConsentStatus consentStatus) {
                            // ConsentInformation is looked up again here through the application
                            // context instead of reusing the outer variable.
                            ConsentInformation consentInformation = ConsentInformation.d(getApplicationContext());

                            // When f() returns true the consent form is shown; otherwise a toast
                            // reports that the user is outside the EEA.
                            if ( consentInformation.f() ) {
                                progressDialog.dismiss();

                                // ask user consent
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
                }else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Please Enable Internet Connection.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }



                return true;

            default:
                // Any other item id is passed to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returns false when there is no active network, and true when a network is connected or still
     * connecting.
     */
    public final boolean isInternetConnected(){
        ConnectivityManager connectivityManager=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    public final void onBackPressed() {
        // Back never returns to a previous screen: it opens the home screen and finishes all
        // activities in the task's affinity, the same as the Yes button.
        Intent a = new Intent(Intent.ACTION_MAIN);
        a.addCategory(Intent.CATEGORY_HOME);
        startActivity(a);
        finishAffinity();
    }
}
