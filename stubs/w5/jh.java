// Stand-in for Kotlin's Intrinsics (null checks) and ResultKt.createFailure: small working replacement.
package w5;

public class jh {
    // checkNotNullParameter: throws NullPointerException naming the parameter.
    public static void k(Object value, String paramName) {
        if (value == null) {
            // The message leaves out the calling method, which Kotlin's Intrinsics names.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    // createFailure: the failed outcome a continuation's resumeWith receives.
    public static Object p(Throwable exception) {
        return new Failure(exception);
    }

    // Result.Failure: a failed outcome holding its exception.
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
