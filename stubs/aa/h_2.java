// Stand-in for the Kotlin Unit singleton: plain.
package aa;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
