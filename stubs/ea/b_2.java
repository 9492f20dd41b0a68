// Stand-in for Kotlin's CombinedContext: small working replacement keeping the elements in key order.
package ea;

import java.util.LinkedHashMap;

public final class b_2 implements f_2 {
    private final LinkedHashMap<Object, c_2> elements;

    private b_2(LinkedHashMap<Object, c_2> elements) {
        this.elements = elements;
    }

    static f_2 plus(f_2 left, f_2 right) {
        if (right == g_2.u) return left;
        LinkedHashMap<Object, c_2> m = new LinkedHashMap<>();
        ka.p_2 add = (acc, e) -> {
            // Replaced keys move last; unlike Kotlin's plus, the interceptor is not forced to the
            // end.
            m.remove(((c_2) e).a());
            m.put(((c_2) e).a(), (c_2) e);
            return acc;
        };
        left.j0(null, add);
        right.j0(null, add);
        return m.size() == 1 ? m.values().iterator().next() : new b_2(m);
    }

    public <R> R j0(R initial, ka.p_2 op) {
        Object acc = initial;
        for (c_2 e : elements.values()) acc = op.i(acc, e);
        return (R) acc;
    }

    public f_2 H(f_2 other) {
        return plus(this, other);
    }

    public Object d(Object key) {
        return elements.get(key);
    }
}
