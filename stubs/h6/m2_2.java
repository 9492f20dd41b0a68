// Stand-in for a GMS measurement flag registry: plain; holds one flag definition.
package h6;

public final class m2_2 {
    public static final l2_2 b = new l2_2();
}
