// Stand-in for an R8 outline helper (minified a.a_2): a Bundle holding one string.
package a;

import android.os.Bundle;

public final class a_2 {
    public static Bundle d(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
