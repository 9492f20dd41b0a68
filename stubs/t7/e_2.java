// Stand-in for Firebase FirebaseApp: small working replacement; reads its options from string resources by name.
package t7;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    private static e_2 defaultApp;

    public final Context a;
    public final FirebaseOptions c;
    private final Map<Class<?>, Object> components = new HashMap<>();
    private volatile boolean deleted;

    private e_2(Context context, FirebaseOptions options) {
        a = context;
        c = options;
        components.put(e8.f_2.class, new e8.f_2(this));
    }

    /** initializeApp: the default app of this context, built from its resources; null without an app id. */
    public static synchronized e_2 g(Context context) {
        // A default app is reused only for the same context, and another context builds a new one
        // and marks the old one deleted, whereas FirebaseApp.initializeApp returns the existing
        // default app whatever context is passed.
        if (defaultApp != null && defaultApp.a == context) return defaultApp;
        String appId = string(context, "google_app_id");
        if (appId == null) {
            Log.w("FirebaseApp", "Default FirebaseApp failed to initialize because no default options were found.");
            return null;
        }
        if (defaultApp != null) defaultApp.deleted = true; // another application context replaces it
        defaultApp = new e_2(context, new FirebaseOptions(appId,
                string(context, "firebase_database_url"), string(context, "project_id")));
        return defaultApp;
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getResources().getString(id);
    }

    public static synchronized e_2 d() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public final void b() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    public final <T> T c(Class<T> type) {
        b();
        return type.cast(components.get(type));
    }
}
