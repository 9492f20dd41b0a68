/*
 * Holds the app's ad and promotion settings as mutable static fields shared across the process,
 * plus helpers that open the Play Store, web links and a share chooser. RemoteConfigListener
 * overwrites many of these fields when remote values arrive, and BannerFallbackListener reads and
 * advances bannerIndex. What a reader sees therefore depends on whether the remote update has
 * already run. The link helpers read gameUrl and quizUrl at call time rather than caching them, so
 * a later remote update takes effect on the next click.
 */
package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.wang.avi.R;

public final class AppConfig {

    /**
     * Replaced by the integer parsed from the AMCount remote key when that key is non-empty.
     */
    public static int adCountLimit = 1;
    public static int interCounter = 0;

    /**
     * Mode switches are text flags. serviceMode is compared with exactly "on" by the banner
     * fallback and by the remote-config handler, so any other value, including "ON", counts as
     * off.
     */
    public static String interAlterMode = "on";
    public static String startExitMode = "off";
    public static String serviceMode = "on";
    public static String adPriority = "on";
    public static String startLottieMode ="on";
    public static String fbServiceMode = "on";

    public static int failCount = 0;

    /**
     * These ad unit strings are swapped for the AdxAppOpen, AdxBanner, AdxNative and
     * AdxInterstitial remote values when those values are non-empty.
     */
    public static String appOpenAdUnit ="/0000000000,0000000000/wps.wifi.connect.wps.wpa.tester_AppOpen";
    public static String bannerAdUnit = "/0000000000,0000000000/wps.wifi.connect.wps.wpa.tester_Banner";
    public static String nativeAdUnit = "/0000000000,0000000000/wps.wifi.connect.wps.wpa.tester_Native";
    public static String interstitialAdUnit = "/0000000000,0000000000/wps.wifi.connect.wps.wpa.tester_Interstitial";

    public static String gameUrl = "https://arcade.example/start";
    public static String quizUrl = "https://trivia.example/";

    /**
     * Each bgNType decides which related fields the remote handler fills: "static" sets bgNImage
     * and overN, while any other type sets bgNImage, logoN, bannerN and buttonN.
     */
    public static String bg1Type = "static";
    public static String bg2Type = "static";
    public static String bg3Type = "static";

    public static String bg1Image = "file:///android_asset/qureka_intr_bg2.png";
    public static String bg2Image = "file:///android_asset/qureka_intr_bg3.png";
    public static String bg3Image = "file:///android_asset/qureka_intr_bg4.png";

    public static String logo1 = "";
    public static String logo2 = "";
    public static String logo3 = "";

    public static String banner1 = "";
    public static String banner2 = "";
    public static String banner3 = "";

    public static String button1 = "";
    public static String button2 = "";
    public static String button3 = "";

    public static String over1 = "file:///android_asset/qureka_intr_over2.png";
    public static String over2 = "file:///android_asset/qureka_intr_over3.png";
    public static String over3 = "file:///android_asset/qureka_intr_over4.png";

    public static String native1Image = "file:///android_asset/qureka_native_bnr1.png";
    public static String native2Image = "file:///android_asset/qureka_native_bnr2.png";
    public static String native3Image = "file:///android_asset/qureka_native_bnr4.png";




    /**
     * BannerFallbackListener picks one of these three small banner images in turn, using
     * bannerIndex modulo 3.
     */
    public static String smallBanner1 = "file:///android_asset/qureka_small_bnr1.png";
    public static String smallBanner2 = "file:///android_asset/qureka_small_bnr2.png";
    public static String smallBanner3 = "file:///android_asset/qureka_small_bnr3.png";

    /**
     * Shared counter that is incremented once per failed banner load before it is used, so the
     * first failure picks smallBanner2, not smallBanner1.
     */
    public static int bannerIndex = 0;

    public static int showAdCounter = 0;

    public static void openPlayStore(Activity activity) {
        // Builds the market-scheme link for this app by appending the package name to the
        // StringBuilder returned for the prefix.
        StringBuilder marketUrl = a.b_2.k("market://details?id=");
        marketUrl.append(activity.getPackageName());
        // If no activity handles the market URI, startActivity throws ActivityNotFoundException.
        // The same package page is then opened through an http Play Store URL, and a failure of
        // that second launch is not caught here.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl.toString())));
        } catch (ActivityNotFoundException e) {
            StringBuilder webUrl = a.b_2.k("http://play.google.com/store/apps/details?id=");
            webUrl.append(activity.getPackageName());
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl.toString())));
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Returns false when getActiveNetworkInfo gives null because no network is active. Returns
        // true for both connected and still-connecting states.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static void openGameLink(Context context) {
        try {
            // The URL is read at call time, so a value set later by the remote handler is used on
            // the next call.
            String url = AppConfig.gameUrl;

            p.d_2.b_2 builder = new p.d_2.b_2();
            // Color.parseColor turns the hex literal into an ARGB int, and that int is passed to
            // builder.c.
            builder.c(Color.parseColor("#586275"));

            p.d_2 customTabsIntent = builder.a();
            // open in a custom tab, using Chrome when it is installed
            if (isChromeInstalled(context))
                customTabsIntent.a.setPackage("com.android.chrome");
            customTabsIntent.a(context, Uri.parse(url));
        } catch (Exception e) {
            // Any exception while building or launching is only printed, so the caller sees no
            // error and nothing opens.
            e.printStackTrace();
        }
    }

    public static void openQuizLink(Context context) {
        try {
            // Same flow as openGameLink, but it targets quizUrl.
            String url = AppConfig.quizUrl;
            p.d_2.b_2 builder = new p.d_2.b_2();
            builder.c(Color.parseColor("#586275"));

            p.d_2 customTabsIntent = builder.a();
            // open in a custom tab, using Chrome when it is installed
            if (isChromeInstalled(context))
                customTabsIntent.a.setPackage("com.android.chrome");

            customTabsIntent.a(context, Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isChromeInstalled(Context context) {
        try {
            // getApplicationInfo throws NameNotFoundException when the com.android.chrome package
            // is absent, and that exception maps to false. Flag 0 requests no extra metadata.
            context.getPackageManager().getApplicationInfo("com.android.chrome", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
        // The share text is the app name, a fixed invitation line, a blank line and the Play Store
        // details link built from the current package name.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_name) + "\n" + "Hey I am Using this Amazing Application.Get it from here: " + "\n\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // Wrapping the intent in a chooser titled "choose one" makes the user pick a target app
        // every time instead of going to a default.
        activity.startActivity(Intent.createChooser(intent, "choose one"));
    }

}
