// Stand-in for Firebase Realtime Database NodeUtilities: builds nodes from JSON-like values
// (null, String, numbers, Boolean, Map, List; ".priority", ".value" and ".sv" keys).
package q8;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class o_2 {
    public static n_2 a(Object value) {
        return a(value, g_2.y);
    }

    private static n_2 a(Object value, n_2 priority) {
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if (map.containsKey(".priority")) {
                priority = a(map.get(".priority"), g_2.y);
            }
            if (map.containsKey(".value")) {
                return a(map.get(".value"), priority);
            }
            if (map.containsKey(".sv")) {
                return new e_2(map, priority);
            }
            Map<String, n_2> children = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                // A key that is not a String throws ClassCastException here, while Firebase
                // reports that failure as a DatabaseException.
                String key = (String) e.getKey();
                n_2 child = a(e.getValue(), g_2.y);
                if (!key.startsWith(".") && !child.isEmpty()) {
                    children.put(key, child);
                }
            }
            return children.isEmpty() ? g_2.y : new c_2(children, priority);
        }
        if (value instanceof List) {
            Map<String, Object> byIndex = new LinkedHashMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                byIndex.put(String.valueOf(i), list.get(i));
            }
            return a(byIndex, priority);
        }
        if (value == null) {
            return g_2.y;
        }
        if (value instanceof String) {
            return new r_2((String) value, priority);
        }
        if (value instanceof Double || value instanceof Float) {
            return new f_2(((Number) value).doubleValue(), priority);
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return new l_2(((Number) value).longValue(), priority);
        }
        if (value instanceof Boolean) {
            return new k_2(value, priority);
        }
        throw new e8.c_2("Failed to parse node with class " + value.getClass());
    }
}
