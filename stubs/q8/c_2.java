// Stand-in for a Firebase Realtime Database ChildrenNode: plain map of named children.
package q8;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 implements n_2 {
    private final Map<String, n_2> children;
    private final n_2 priority;

    public c_2(Map<String, n_2> children, n_2 priority) {
        this.children = children;
        this.priority = priority;
    }

    @Override
    public n_2 i() {
        return priority;
    }

    @Override
    public boolean isEmpty() {
        return children.isEmpty();
    }

    @Override
    public Object getValue() {
        // Always gives a map here, while Firebase gives a list for array-like integer keys.
        Map<String, Object> values = new LinkedHashMap<>();
        children.forEach((k, v) -> values.put(k, v.getValue()));
        return values;
    }
}
