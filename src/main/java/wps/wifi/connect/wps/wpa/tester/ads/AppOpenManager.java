/*
 * Loads and shows app-open ads. It tracks the foreground activity through activity lifecycle
 * callbacks, and on the ON_START event it shows a held ad if it is still fresh, or starts a load
 * otherwise. A load tries primaryAdUnitId first. If that fails and no usable ad is held, it loads
 * secondaryAdUnitId, and that result goes to an AppOpenLoadCallback rather than to this class's
 * own loaded handler. The load state is held in appOpenAd, isLoadingAd and loadTimeMillis. The
 * static flags isShowingAd and skipActivityDisplay are read in onStart but never written in this
 * class.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.j_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.t_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.Date;
import java.util.Objects;

import n5.h_2;

import app.ads.AppConfig;
import app.ads.AppOpenCallback;
import app.ads.AppOpenLoadCallback;

import t4.i2_2;
import t4.k0_2;
import t4.n_2;
import t4.p_2;
import t4.r_2;
import t4.t3_2;

import w5.d00;
import w5.dk;
import w5.ji;
import w5.n00;
import w5.ne;
import w5.ti;
import w5.wr;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, androidx.lifecycle.j_2 {

       /**
        * Both unit ids are static and are reassigned by every constructor call based on
        * AppConfig.adPriority, so these initial values only hold until the first AppOpenManager is
        * built.
        */
       public static String primaryAdUnitId = "ca-app-pub-0000000000000000/0000000000";
       public static String secondaryAdUnitId = AppConfig.appOpenAdUnit;
        public static boolean isShowingAd = false;

       /**
        * When true, onStart attaches the AppOpenCallback but skips passing currentActivity to d.
        */
       public static boolean skipActivityDisplay;
       public o4.a_2 appOpenAd = null;
       public AppOpenLoadCallback fallbackLoadCallback;
        public boolean isLoadingAd = false;
        /**
         * Epoch milliseconds when the last primary load completed; isAdAvailable measures the
         * four-hour window from here.
         */
        public long loadTimeMillis = 0;
        /**
         * The most recently started or resumed activity, or null after any activity is destroyed.
         */
        public Activity currentActivity;

       public final App app;

     public AppOpenManager(App app) {
          this.app = app;
          // Registration must come first so currentActivity is being tracked before onStart reads
          // it.
          app.registerActivityLifecycleCallbacks(this);
          t_2.C.z.a(this);

          // The value "on" tries the fixed unit first and AppConfig.appOpenAdUnit second; any
          // other value reverses the order. adPriority must be non-null here.
          if (AppConfig.adPriority.equals("on")) {
               primaryAdUnitId =  "ca-app-pub-0000000000000000/0000000000";
               secondaryAdUnitId = AppConfig.appOpenAdUnit;
          } else {
               primaryAdUnitId =  AppConfig.appOpenAdUnit;
               secondaryAdUnitId =  "ca-app-pub-0000000000000000/0000000000";
          }
     }

     public final void loadAd() {


          // This guard stops overlapping loads and stops reloading while a fresh ad is held.
          // isLoadingAd is cleared in both callbacks.
          if (isLoadingAd || isAdAvailable()) {
               return;
          }
          isLoadingAd = true;
          AdRequest request = new AdRequest.Builder().build();
          o4.a_2.b(app, primaryAdUnitId,  request , new o4.a_2.a_3() {
               @Override
               public void onAdLoaded(o4.a_2 ad) {
                    appOpenAd = ad;
                    isLoadingAd = false;
                    // The timestamp is taken when loading completes, not when the request is sent.
                    loadTimeMillis = (new Date()).getTime();
                    Log.d("AppOpenManager", "onAdLoaded.");
               }

               @Override
               public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Cleared before the fallback starts, because the fallback never sets the
                    // flag. A later onStart can therefore call loadAd again while the fallback is
                    // still in flight.
                    isLoadingAd = false;
                    Log.d("AppOpenManager", "onAdFailedToLoad: " + loadAdError.getMessage());
                   // The fallback load runs only when no usable ad is held. Its result goes to
                   // fallbackLoadCallback, not to onAdLoaded above.
                   if(!isAdAvailable()){
                       fallbackLoadCallback = new AppOpenLoadCallback(AppOpenManager.this);

                       // Fall back to the secondary ad unit
                       n4.a_2 fallbackRequest = new n4.a_2(new n4.a_2.a_3());
                       h_2.j(app, "Context cannot be null.");
                       h_2.j(secondaryAdUnitId, "adUnitId cannot be null.");
                       h_2.e("#008 Must be called on the main UI thread.");
                       ti.a(app);
                       // When both flags are true, the fallback load is handed to the d00.b
                       // executor and the method returns. Otherwise the request is built and sent
                       // inline below.
                       if ((Boolean) dk.d.g()) {
                           ji loadFlag = ti.j9;
                           if ((Boolean) r_2.d.c.a(loadFlag)) {
                               d00.b.execute(new o4.b_2(app, secondaryAdUnitId, fallbackRequest, fallbackLoadCallback));
                               return;
                           }
                       }
                       i2_2 internalRequest = fallbackRequest.zza();
                       wr adapterSource = new wr();
                       t3_2 requestMapper = t3_2.a;
                       try {
                           zzq adSize = zzq.H();
                           n_2 clientBuilder = p_2.f.b;
                           Objects.requireNonNull(clientBuilder);
                           // The loader is built for secondaryAdUnitId. If d returns null nothing
                           // is sent, and fallbackLoadCallback is never called.
                           k0_2 adLoader = (k0_2) new t4.g_2(clientBuilder, app, adSize, secondaryAdUnitId, adapterSource).d(app, false);
                           if (adLoader != null) {
                               adLoader.v1(new zzw(1));
                               adLoader.w1(new ne(fallbackLoadCallback, secondaryAdUnitId));
                               adLoader.u3(requestMapper.a(app, internalRequest));
                           }
                       } catch (RemoteException remoteException) {
                           n00.i("#007 Could not call remote method.", remoteException);
                       }
                   }
               }


          });
     }

     /**
      * 14400000 ms = 4 × 60 × 60 × 1000. An ad loaded at time t is available at t + 3h59m but not
      * at t + 4h. After that, onStart loads again, and the stale ad stays referenced until a new
      * load replaces it.
      */
     public final boolean isAdAvailable() {
          // a loaded ad is usable for four hours
          return appOpenAd != null && (new Date()).getTime() - loadTimeMillis < 14400000L;
     }


     @s_2(androidx.lifecycle.g_2.b_2.ON_START)
     public void onStart() {

          // When an ad is showing or no fresh ad is held, a load is started instead; isLoadingAd
          // keeps repeated starts from overlapping.
          if (!isShowingAd && isAdAvailable()) {
               Log.d("AppOpenManager", "Will show ad.");

               appOpenAd.c(new AppOpenCallback(this));
               if (!skipActivityDisplay) {
                   // currentActivity can be null here if an activity was destroyed and none has
                   // started since.
                   appOpenAd.d(currentActivity);
               }

          } else {
               Log.d("AppOpenManager", "Can not show ad.");
               loadAd();
          }

          Log.d("AppOpenManager", "onStart");
     }


     @Override
     public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

     @Override
     public final void onActivityStarted(Activity activity) {
          // Both started and resumed record the activity, so the latest foreground activity is the
          // one passed when an ad is shown.
          currentActivity = activity;
     }

     @Override
     public final void onActivityResumed(Activity activity) {
          currentActivity = activity;
     }

     @Override
     public final void onActivityStopped(Activity activity) {}

     @Override
     public final void onActivityPaused(Activity activity) {}

     @Override
     public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

     @Override
     public final void onActivityDestroyed(Activity activity) {
          // Cleared when any activity is destroyed, even one that is not the current one.
          currentActivity = null;
     }

}
