// Stand-in for AndroidX MethodCallsLogger: which observer methods one dispatch already called.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class p_2 {
    public final Map<String, Integer> a = new HashMap<>();
}
