// Stand-in for AndroidX WorkManagerImpl's singleton handling: plain; keeps the application context and configuration, runs no work.
package workimpl;

import android.content.Context;

public class DefaultWorkScheduler extends work.WorkScheduler {
    public static final Object LOCK = new Object();
    public static DefaultWorkScheduler delegatedInstance;
    public static DefaultWorkScheduler defaultInstance;

    public final Context context;
    public final androidx.work.Configuration configuration;

    public DefaultWorkScheduler(Context context, androidx.work.Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    // Creates the default instance once; a second initialize with both set is an error.
    public static void initialize(Context context, androidx.work.Configuration configuration) {
        synchronized (LOCK) {
            if (delegatedInstance != null && defaultInstance != null) {
                throw new IllegalStateException("WorkManager is already initialized.");
            }
            if (delegatedInstance == null) {
                if (defaultInstance == null) {
                    defaultInstance = new DefaultWorkScheduler(context.getApplicationContext(), configuration);
                }
                delegatedInstance = defaultInstance;
            }
        }
    }

    public static DefaultWorkScheduler getInstance(Context context) {
        synchronized (LOCK) {
            DefaultWorkScheduler instance = delegatedInstance != null ? delegatedInstance : defaultInstance;
            if (instance == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.");
            }
            return instance;
        }
    }
}
