// Stand-in for a Firebase Realtime Database EmptyNode: plain; its own (empty) priority.
package q8;

public final class g_2 implements n_2 {
    public static final g_2 y = new g_2();

    private g_2() {
    }

    @Override
    public n_2 i() {
        return this;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object getValue() {
        return null;
    }
}
