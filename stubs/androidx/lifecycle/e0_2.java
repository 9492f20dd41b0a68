// Stand-in for kotlinx resumeCancellableWith(Unit) (merged here by R8): resumes the continuation with Unit.
package androidx.lifecycle;

public final class e0_2 {
    public static void r(ea.d_2 continuation, Object onCancellation) {
        continuation.f(aa.h_2.a);
    }
}
