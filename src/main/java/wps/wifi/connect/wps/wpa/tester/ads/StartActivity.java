/*
 * Home screen reached after the splash: onCreate sets up the toolbar and, when a network is
 * available, preloads interstitials and the optional native ad and lottie views, then wires the
 * start, share, privacy and play buttons. Back handling gates leaving on the notification
 * permission: the first back press with POST_NOTIFICATIONS missing shows a non-cancelable dialog
 * and sets permissionRequested, the next one goes to ExitActivity, and a granted result for
 * request 101 re-enters onBackPressed. The options menu offers share, rate, game, quiz and a
 * consent change that asks ConsentInformation before showing the form.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.ads.AppConfig;
import app.ads.ConsentHelper;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdHelper;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import g.h_2;

import wps.wifi.connect.wps.wpa.tester.MainActivity;
import wps.wifi.connect.wps.wpa.tester.R;

public class StartActivity extends h_2 {

    /**
     * Only the change_consent menu path uses it, to show the consent form once the update
     * listener's b callback runs and the d(...).f() check is true.
     */
    public ConsentHelper consentManager;

    public LinearLayout btnStart;
    public LinearLayout shareContainer, privacyContainer, playContainer1, playContainer2, playContainer3, lottieContainer;
    public FrameLayout nativeAdContainer, mainContainer;
    public ImageView squareImage;
    public Dialog permissionDialog;
    /**
     * Only POST_NOTIFICATIONS; the dialog, hasMissingPermission and request code 101 all work on
     * this array.
     */
    public String[] permissions = {
            Manifest.permission.POST_NOTIFICATIONS
    };
    /**
     * Becomes true on the first back press that finds a permission missing, so the dialog is shown
     * at most once per instance of this activity.
     */
    public boolean permissionRequested = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_start_activity);
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds,
        // so this flag is added first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.ads_text_grey));

        Toolbar toolbar = findViewById(R.id.toolbar);
        v(toolbar);
        t().m(true);
        t().p(true);
        t().n();

        // Created before any menu can be opened, since change_consent relies on it.
        consentManager=new ConsentHelper(this);


        btnStart = findViewById(R.id.btn_start);
        lottieContainer = findViewById(R.id.lottieContainer);
        shareContainer = findViewById(R.id.share);
        privacyContainer = findViewById(R.id.privacy);


        // The start button blinks from creation, whether or not the network check passes.
        Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink_anim);
        btnStart.startAnimation(blinkAnimation);

        playContainer1 = findViewById(R.id.lin_play1);
        playContainer2 = findViewById(R.id.lin_play2);
        playContainer3 = findViewById(R.id.lin_play3);

        // Offline, nothing below runs: no ads are requested, nativeAdContainer, mainContainer and
        // squareImage stay null, and the lottie container keeps the visibility set in the layout.
        if (AppConfig.isNetworkAvailable(this)){
            Log.e("ggggg"," RequestAd");
            // The manager's static activity is pointed at this screen before any of its loaders is
            // called.
            InterstitialAdManager.activity=this;



            Log.e("ggggg"," req flag");




            // Both AdMob interstitial loaders run on every online start; the third loader runs
            // only when fbServiceMode is exactly "on".
            InterstitialAdManager.loadAdmobInterstitial();
            InterstitialAdManager.loadAdmobInterstitialAlt();
            if(AppConfig.fbServiceMode.equals("on")) {
                InterstitialAdManager.loadFacebookInterstitial();
            }



            nativeAdContainer=findViewById(R.id.native_add);
            mainContainer=findViewById(R.id.MainContainer);
            squareImage=findViewById(R.id.img_square);

            // Only the exact value "on" shows the native container and hands mainContainer and
            // squareImage to a NativeAdHelper, which is not stored; any other value hides the
            // container.
            if(AppConfig.startExitMode.equals("on"))
            {
                nativeAdContainer.setVisibility(View.VISIBLE);

                new NativeAdHelper(this,mainContainer,squareImage);
            }
            else
            {
                nativeAdContainer.setVisibility(View.GONE);
            }


            if(AppConfig.startLottieMode.equals("on"))
            {
                lottieContainer.setVisibility(View.VISIBLE);
            }
            else
            {
                lottieContainer.setVisibility(View.GONE);
            }
        }

            // Logic for button

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_CLEAR_TOP returns to a MainActivity already in the task, closing
                // the activities above it, rather than stacking a second copy.
                Intent intent = new Intent(StartActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        shareContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.shareApp(StartActivity.this);
            }
        });


        privacyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy page is loaded from the web, so WebActivity opens only with a
                // network; offline the user gets a centered toast instead.
                if (AppConfig.isNetworkAvailable(StartActivity.this)) {
                    Intent intent = new Intent(StartActivity.this, WebActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Please Enable Internet Connection.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });

        // The first two play tiles both open the quiz link; the third opens the game link.
        playContainer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.openQuizLink(StartActivity.this);
            }
        });

        playContainer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.openQuizLink(StartActivity.this);
            }
        });

        playContainer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.openGameLink(StartActivity.this);
            }
        });

    }


    /**
     * super is never called, so back does not simply close this screen: each path either starts
     * ExitActivity or shows the permission dialog. Below TIRAMISU hasMissingPermission is false,
     * so on API 32 every press goes straight to ExitActivity.
     */
    @Override
    public final void onBackPressed() {
       if (!hasMissingPermission(permissions)) {
            // If all permissions are granted, go to the exit screen
            Intent intent = new Intent(this, ExitActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            if (permissionRequested) {
                // If the permission dialog was already shown, go to the exit screen
                Intent intent = new Intent(this, ExitActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                // If permissions are still missing or denied, show permission dialog
                if (hasMissingPermission(permissions)) {
                    // Show a dialog to the user to allow permissions
                    permissionDialog = new Dialog(StartActivity.this);
                    permissionDialog.setContentView(R.layout.ads_dialog_permission);
                    Window permissionWindow = permissionDialog.getWindow();
                    permissionWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    permissionWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Back and outside taps cannot close it; the Allow listener below dismisses it
                    // through the permissionDialog field.
                    permissionDialog.setCancelable(false);

                    View allowButton = permissionDialog.findViewById(R.id.btnAllowPermission);
                    allowButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The request is made only from TIRAMISU upward, the same bound
                            // hasMissingPermission checks; below it the button only closes the
                            // dialog.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // Code 101 is the one onRequestPermissionsResult checks; the
                                // dialog is dismissed right after asking, without waiting for the
                                // answer.
                                requestPermissions(permissions, 101);
                            }
                            permissionDialog.dismiss();
                        }
                    });

                    permissionDialog.show();
                }
                // Set as soon as the dialog is shown, before any answer, so even after a denial
                // the next back press goes to ExitActivity.
                permissionRequested = true;
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // serviceMode must be non-null, and only "on" selects the game menu.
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
            // The toolbar home arrow goes through onBackPressed and so gets the same permission
            // gate as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.share:
                AppConfig.shareApp(StartActivity.this);
                return true;
            case R.id.rate:
                // Rate, game and quiz check the network first and show the same centered toast
                // offline; share is not checked.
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
                if (AppConfig.isNetworkAvailable(this)) {
                    // The wait dialog is dismissed in both listener callbacks, so it stays up
                    // until the consent update answers.
                    final ProgressDialog progressDialog = new ProgressDialog(StartActivity.this);
                    progressDialog.setMessage("Please wait...");
                    progressDialog.show();

                    ConsentInformation consentInformation = ConsentInformation.d(StartActivity.this);
                    // One publisher id is sent with the update, and the answer arrives through the
                    // listener below.
                    String[] publisherIds = {"pub-0000000000000000"};
                    consentInformation.i(publisherIds, new ConsentInfoUpdateListener() {
                        @Override
                        public void b(ConsentStatus consentStatus) {
                            // The form is shown through consentManager only when d(...).f() is
                            // true for the application context; otherwise the user sees the
                            // not-in-EEA toast.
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

                        // Handled like being offline: the wait dialog closes and the internet
                        // toast appears.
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

    /**
     * Re-enters onBackPressed only for code 101 when every result is granted. An empty results
     * array, as on a cancelled request, or any denial does nothing here; the next back press then
     * goes to ExitActivity because permissionRequested is already true. Example:
     * {PERMISSION_GRANTED} leaves allPermissionsGranted true, onBackPressed finds nothing missing
     * and starts ExitActivity.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            if (grantResults.length > 0) {
                boolean allPermissionsGranted = true;
                // The loop does not stop at the first denial; one denied entry anywhere is enough
                // to keep the flag false.
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        allPermissionsGranted = false;
                    }
                }
                if (allPermissionsGranted) {
                    // All permissions granted, proceed to onBackPressed
                    onBackPressed();
                }
            }
        }
    }

    /**
     * Returns true at the first denied permission. Below TIRAMISU nothing is checked and the result
     * is false, as it is for an empty array.
     */
    public final boolean hasMissingPermission(String[] permissions){
        for (String permission : permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                    return true; // At least one permission is missing or denied
                }
            }
        }
        return false;
    }

}
