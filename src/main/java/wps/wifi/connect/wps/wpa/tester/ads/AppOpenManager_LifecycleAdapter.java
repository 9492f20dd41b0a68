/*
 * Routes lifecycle events to AppOpenManager. Calls with onAny set are ignored, and only ON_START
 * reaches onStart. When a logger is given, bit 1 of its "onStart" entry marks the call, so
 * repeated dispatches through the same logger run onStart at most once.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import androidx.lifecycle.d_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.p_2;

public class AppOpenManager_LifecycleAdapter implements androidx.lifecycle.d_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.appOpenManager = receiver;
    }

    @Override
    public final void a(g_2.b_2 event,
            boolean onAny, p_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == g_2.b_2.ON_START) {
            if (hasLogger) {
                // skip if onStart was already dispatched
                Integer calledMask = (Integer) logger.a.get("onStart");
                // A missing entry counts as 0, meaning onStart has not been called yet.
                int mask = calledMask != null ? calledMask : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                logger.a.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            appOpenManager.onStart();
        }
    }
}
