/*
 * Application class that starts the ad SDKs and other services when the process starts. When a
 * network is available, it opens the default Realtime Database at its root and attaches a
 * RemoteConfigListener there. Last, it creates an AppOpenManager, which registers itself for
 * activity callbacks.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.j_2;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.h3_2;

import e3.l_2;

import e8.f_2;
import e8.g_2;

import j8.u_2;

import java.util.Objects;

import m8.i_2;

import n5.h_2;

import r4.c_2;

import app.ads.AppConfig;
import app.ads.RemoteConfigListener;

import t7.e_2;

public class App extends d1.b_2 {

    /**
     * Builds a Glide request for uri and hands it a target whose h callback only writes a log line
     * once the resource arrives. The drawable is not kept or displayed anywhere.
     */
    public final void loadImage(String uri) {
        j_2<Drawable> request = (j_2) com.bumptech.glide.b_2.f(this).k(uri).d(l_2.a);
        request.x(new u3.f_2<Drawable>() {
            @Override
            public void h(Object obj) {
                Log.e("firequreka ","qureka inter3 bg loaded ");
            }
        }, request);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        d1.a_2.e(this);
        // The initialization callback is empty, so nothing here waits for Mobile Ads to finish
        // before continuing.
        MobileAds.initialize( this, new c_2() {
                @Override
                public void a() {

                }
            });
            AudienceNetworkAds.initialize(this);

        e_2.g(this);
        h3_2.A(this);
        h3_2.R("YOUR_ONESIGNAL_APP_ID");

        // Without a network the listener is never attached, so RemoteConfigListener gets nothing
        // on this launch; AppOpenManager is created either way.
        if (AppConfig.isNetworkAvailable(this)) {

            // Resolve the default Realtime Database and listen at its root
            e_2 firebaseApp = e_2.d();
            firebaseApp.b();
            String databaseUrl = firebaseApp.c.c;
            if (databaseUrl == null) {
                firebaseApp.b();
                if (firebaseApp.c.g == null) {
                    throw new e8.c_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                }
                firebaseApp.b();
                databaseUrl = "https://" + firebaseApp.c.g + "-default-rtdb.firebaseio.com";
            }
            e8.e_2 firebaseDatabase;
            // The lookup runs under a class-wide lock, and only a root URL is accepted. A URL such
            // as ".../x" has a non-empty path and throws with that path in the message.
            synchronized (e8.e_2.class) {
                if (TextUtils.isEmpty(databaseUrl)) {
                    throw new e8.c_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                }
                f_2 component = firebaseApp.c(f_2.class);
                h_2.j(component, "Firebase Database component is not present.");
                m8.d_2 parsedUrl = m8.h_2.d(databaseUrl);
                if (!parsedUrl.b.isEmpty()) {
                    throw new e8.c_2("Specified Database URL '" + databaseUrl
                            + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                            + parsedUrl.b.toString());
                }
                firebaseDatabase = component.a(parsedUrl.a);
            }
            // The instance's connection field is created lazily, at most once, under the
            // instance's own lock, so concurrent callers share one.
            synchronized (firebaseDatabase) {
                if (firebaseDatabase.c == null) {
                    Objects.requireNonNull(firebaseDatabase.a);
                    firebaseDatabase.c = u_2.a(firebaseDatabase.b, firebaseDatabase.a, firebaseDatabase);
                }
            }
            i_2.b("");
            // An empty path is the database root, so the listener is attached to the whole tree.
            j8.j_2 rootPath = new j8.j_2("");
            g_2 databaseRef = new e8.d_2(firebaseDatabase.c, rootPath);
            // A failure to attach is printed and swallowed, so onCreate still goes on to create
            // the AppOpenManager.
            try {
                databaseRef.a(new RemoteConfigListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        new AppOpenManager(this);

    }
}
