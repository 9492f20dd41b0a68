// Stand-in for Firebase Realtime Database DataSnapshot: small working replacement over a decoded JSON value.
package e8;

import java.util.Map;

public class a_2 {
    private final String key;
    private final Object value; // Map, List, String, Long, Double, Boolean or null

    public a_2(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** child: the snapshot under a name, empty when absent. */
    public final a_2 a(String child) {
        // A path with slashes finds nothing here, whereas DataSnapshot.child walks it.
        Object v = value instanceof Map ? ((Map<?, ?>) value).get(child) : null;
        return new a_2(child, v);
    }

    /** exists */
    public final boolean b() {
        return value != null;
    }

    /** getValue: null when absent. */
    public final Object c() {
        return value;
    }
}
