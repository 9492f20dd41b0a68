// Stand-in for AndroidX MultiDex: install is a no-op (one dex on the JVM).
package d1;

import android.content.Context;

public final class a_2 {

    private a_2() {
    }

    /** MultiDex.install. */
    public static void e(Context context) {
    }
}
