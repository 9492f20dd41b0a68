// Stand-in for the Google Mobile Ads background executor (minified w5.d00): the platform's background thread pool.
package w5;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class d00 {
    @SuppressWarnings("deprecation")
    public static final Executor b = AsyncTask.THREAD_POOL_EXECUTOR;
}
