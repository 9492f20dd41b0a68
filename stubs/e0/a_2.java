// Stand-in for AndroidX ContextCompat: getColor through the framework.
package e0;

import android.content.Context;

public final class a_2 {

    private a_2() {
    }

    /** ContextCompat.getColor. */
    public static int b(Context context, int id) {
        return context.getColor(id);
    }
}
