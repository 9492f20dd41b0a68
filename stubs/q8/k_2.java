// Stand-in for a Firebase Realtime Database leaf node: plain value with a priority; booleans use
// it directly, the typed leaves extend it.
package q8;

public class k_2 implements n_2 {
    private final Object value;
    private final n_2 priority;

    public k_2(Object value, n_2 priority) {
        this.value = value;
        this.priority = priority == null ? g_2.y : priority;
    }

    @Override
    public n_2 i() {
        return priority;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
