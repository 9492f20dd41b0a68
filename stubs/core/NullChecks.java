// Stand-in for Kotlin's Intrinsics null checks (same class as w5.jh under another name): hands on to w5.jh.
package core;

public class NullChecks {
    public static void checkParameterNotNull(Object value, String paramName) {
        w5.jh.k(value, paramName);
    }

    // checkNotNullExpressionValue: throws NullPointerException naming the expression.
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
