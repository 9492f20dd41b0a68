// Stand-in for Firebase Realtime Database DatabaseConfig (implied type): its run loop thread and the main-looper event target.
package j8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DatabaseConfig {
    public final ExecutorService a = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "database-run-loop");
        t.setDaemon(true);
        return t;
    });
    public final Handler b = new Handler(Looper.getMainLooper());
}
