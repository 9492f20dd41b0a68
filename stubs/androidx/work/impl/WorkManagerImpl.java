// Stand-in for AndroidX WorkManagerImpl's singleton handling: plain; keeps the application context and configuration, runs no work.
package androidx.work.impl;

import android.content.Context;

public class WorkManagerImpl extends androidx.work.WorkManager {
    public static final Object sLock = new Object();
    public static WorkManagerImpl sDelegatedInstance;
    public static WorkManagerImpl sDefaultInstance;

    public final Context context;
    public final androidx.work.Configuration configuration;

    public WorkManagerImpl(Context context, androidx.work.Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    // Creates the default instance once; a second initialize with both set is an error.
    public static void initialize(Context context, androidx.work.Configuration configuration) {
        synchronized (sLock) {
            if (sDelegatedInstance != null && sDefaultInstance != null) {
                throw new IllegalStateException("WorkManager is already initialized.");
            }
            if (sDelegatedInstance == null) {
                if (sDefaultInstance == null) {
                    sDefaultInstance = new WorkManagerImpl(context.getApplicationContext(), configuration);
                }
                sDelegatedInstance = sDefaultInstance;
            }
        }
    }

    public static WorkManagerImpl getInstance(Context context) {
        synchronized (sLock) {
            WorkManagerImpl instance = sDelegatedInstance != null ? sDelegatedInstance : sDefaultInstance;
            if (instance == null) {
                // Throws whenever no instance exists; AndroidX first tries on-demand setup when
                // the Application implements Configuration.Provider.
                throw new IllegalStateException("WorkManager is not initialized properly.");
            }
            return instance;
        }
    }
}
