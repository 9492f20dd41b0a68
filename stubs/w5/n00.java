// Stand-in for the Google Mobile Ads logger (minified w5.n00): logs to logcat.
package w5;

import android.util.Log;

public final class n00 {
    public static void i(String message, Throwable error) { Log.w("Ads", message, error); }
}
