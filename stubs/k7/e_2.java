// Stand-in for an R8-merged holder: the Kotlin coroutine intrinsics (createCoroutineUnintercepted, intercepted),
// the crypto library's key Parameters base type (subclassed by s3.c_2) and a shared instance y. Small working replacement.
package k7;

public class e_2 {
    public static final e_2 y = new e_2();

    public e_2() {
    }

    // A continuation that, once resumed, runs block(receiver, completion) and hands its result or failure on.
    public static ea.d_2 q(ka.p_2 block, Object receiver, ea.d_2 completion) {
        return new ea.d_2() {
            // The resume value is ignored, so a failure passed in still runs block; Kotlin's
            // version throws it on to completion.
            public void f(Object ignored) {
                Object outcome;
                try {
                    outcome = block.i(receiver, completion);
                } catch (Throwable t) {
                    completion.f(w5.jh.p(t));
                    return;
                }
                if (outcome != fa.a_2.COROUTINE_SUSPENDED) completion.f(outcome);
            }

            public ea.f_2 context() {
                return completion.context();
            }
        };
    }

    // Wraps the continuation by the interceptor of its context, if any.
    public static ea.d_2 u(ea.d_2 continuation) {
        Object interceptor = continuation.context().d(ea.e_2.a_2.u);
        return interceptor == null ? continuation : ((ea.e_2) interceptor).e(continuation);
    }
}
