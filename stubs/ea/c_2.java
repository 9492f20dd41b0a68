// Stand-in for Kotlin's CoroutineContext.Element: a context holding just itself under its key.
package ea;

public interface c_2 extends f_2 {
    Object a();

    default <R> R j0(R initial, ka.p_2 op) {
        return (R) op.i(initial, this);
    }

    default f_2 H(f_2 other) {
        return b_2.plus(this, other);
    }

    default Object d(Object key) {
        return a().equals(key) ? this : null;
    }
}
