// Stand-in for a GMS ads internal constant holder: plain.
package w5;

public final class d2_2 {
    public static int a = 0;
}
