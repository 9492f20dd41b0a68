// Stand-in for Kotlin's NoWhenBranchMatchedException: plain.
package e6;

public class b_2 extends RuntimeException {
    public b_2() {
    }
}
