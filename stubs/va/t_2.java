// Stand-in for kotlinx thread-context update/restore: small working replacement keeping the running
// coroutine's context in a thread local.
package va;

public final class t_2 {
    private static final ThreadLocal<Object> CURRENT = new ThreadLocal<>();

    /**
     * countOrElement is ignored, whereas kotlinx updates each thread-context element of the
     * context.
     */
    public static Object b(ea.f_2 context, Object countOrElement) {
        Object previous = CURRENT.get();
        CURRENT.set(context);
        return previous;
    }

    public static void a(ea.f_2 context, Object previous) {
        CURRENT.set(previous);
    }
}
