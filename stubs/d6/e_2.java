// Stand-in for a GMS measurement script array: sparse; holes read as undefined.
package d6;

import java.util.Iterator;
import java.util.TreeMap;

public final class e_2 implements o_2 {
    private final TreeMap<Integer, o_2> elements = new TreeMap<>();
    private int length;

    // Indices that hold an element, ascending.
    public Iterator t() {
        return elements.keySet().iterator();
    }

    public boolean C(int index) {
        return elements.containsKey(index);
    }

    public o_2 p(int index) {
        o_2 value = elements.get(index);
        return value == null ? new g_2() : value;
    }

    // Sets an element, growing the length past index.
    public void B(int index, o_2 value) {
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        elements.put(index, value);
        length = Math.max(length, index + 1);
    }

    public int n() {
        return length;
    }

    @Override
    public Boolean f() {
        return Boolean.TRUE;
    }
}
