// Stand-in for Kotlin's EmptyCoroutineContext: plain.
package ea;

public final class g_2 implements f_2 {
    public static final g_2 u = new g_2();

    private g_2() {
    }

    public <R> R j0(R initial, ka.p_2 op) {
        return initial;
    }

    public f_2 H(f_2 other) {
        return other;
    }

    public Object d(Object key) {
        return null;
    }
}
