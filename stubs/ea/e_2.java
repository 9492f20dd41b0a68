// Stand-in for Kotlin's ContinuationInterceptor: a context element under key a_2.u that wraps continuations.
package ea;

public interface e_2 extends c_2 {
    // interceptContinuation
    d_2 e(d_2 continuation);

    default Object a() {
        return a_2.u;
    }

    final class a_2 {
        public static final a_2 u = new a_2();

        private a_2() {
        }
    }
}
