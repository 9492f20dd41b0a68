// Stand-in for GMS common Preconditions (minified n5.h_2): plain main-thread and null checks.
package n5;

import android.os.Looper;

public final class h_2 {
    public static void e(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T j(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
