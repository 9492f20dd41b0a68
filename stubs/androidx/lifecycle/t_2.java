// Stand-in for AndroidX ProcessLifecycleOwner: small working replacement; ON_START when the app's first activity starts
// (and again after all had stopped), sent to each observer through its generated adapter, found by reflection.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class t_2 implements Application.ActivityLifecycleCallbacks {

    public static final t_2 C = new t_2();

    private final Map<j_2, d_2> observers = new LinkedHashMap<>();
    private int started;
    private Application app;

    /** The process lifecycle; an observer added while an activity is started gets ON_START at once. */
    public final g_2 z = new g_2() {
        @Override
        public void a(j_2 observer) {
            // Re-adding is ignored, and only ON_START is ever sent; AndroidX's
            // ProcessLifecycleOwner also sends ON_CREATE, ON_RESUME, ON_PAUSE and ON_STOP.
            if (observers.containsKey(observer)) {
                return;
            }
            observers.put(observer, adapterOf(observer));
            if (started > 0) {
                dispatch(observer, observers.get(observer), b_2.ON_START);
            }
        }
    };

    private t_2() {
    }

    /** Follows the application's activities (called once the Application is created); a new Application starts afresh. */
    public void attach(Application app) {
        if (this.app == app) {
            return;
        }
        if (this.app != null) {
            this.app.unregisterActivityLifecycleCallbacks(this);
        }
        this.app = app;
        started = 0;
        observers.clear();
        app.registerActivityLifecycleCallbacks(this);
    }

    // After every onActivityStarted callback, as the real owner does, so those see the activity first.
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) {
            for (Map.Entry<j_2, d_2> e : new ArrayList<>(observers.entrySet())) {
                dispatch(e.getKey(), e.getValue(), g_2.b_2.ON_START);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0) {
            // Drops at once with no ON_STOP, where AndroidX stops only after a delay; here a later
            // first start always resends ON_START.
            started--;
        }
    }

    private static d_2 adapterOf(j_2 observer) {
        Class<?> type = observer.getClass();
        String name = type.getCanonicalName();
        if (name == null) {
            return null;
        }
        String pkg = type.getPackage() == null ? "" : type.getPackage().getName();
        String simple = (pkg.isEmpty() ? name : name.substring(pkg.length() + 1)).replace('.', '_');
        try {
            Class<?> adapter = Class.forName((pkg.isEmpty() ? "" : pkg + ".") + simple + "_LifecycleAdapter", true, type.getClassLoader());
            return (d_2) adapter.getDeclaredConstructor(type).newInstance(observer);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create the lifecycle adapter of " + name, e);
        }
    }

    // Through the adapter (one logger per dispatch), else the observer's @s_2 methods.
    private static void dispatch(j_2 observer, d_2 adapter, g_2.b_2 event) {
        if (adapter != null) {
            p_2 logger = new p_2();
            adapter.a(event, false, logger);
            adapter.a(event, true, logger);
            return;
        }
        // Only public no-argument methods are called here; AndroidX also calls declared non-public
        // ones and those taking the owner or event.
        for (Method m : observer.getClass().getMethods()) {
            s_2 on = m.getAnnotation(s_2.class);
            if (on != null && on.value() == event && m.getParameterCount() == 0) {
                try {
                    m.invoke(observer);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) { }

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityResumed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }
}
