// Stand-in for the Google Mobile Ads SDK flags registry (minified w5.ti): plain; a() has no flag service to read, so every
// flag keeps its default.
package w5;

import android.content.Context;

public final class ti {
    public static final ji j9 = new ji(Boolean.FALSE);

    public static void a(Context context) {
    }
}
