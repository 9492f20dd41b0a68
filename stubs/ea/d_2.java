// Stand-in for Kotlin's Continuation: f = resumeWith (a value, or a w5.jh.p failure).
package ea;

public interface d_2 {
    void f(Object result);

    /**
     * Kotlin's Continuation has no default context.
     */
    default f_2 context() {
        return g_2.u;
    }
}
