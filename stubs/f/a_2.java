// Stand-in for an R8 outlined string concatenation helper: plain.
package f;

public final class a_2 {
    public static String b(String first, String second) {
        return first + second;
    }
}
