// Stand-in for an R8 outline helper: new StringBuilder(s).
package a;

public final class b_2 {

    private b_2() {
    }

    public static StringBuilder k(String s) {
        return new StringBuilder(s);
    }
}
