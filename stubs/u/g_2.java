// Stand-in for an R8 enum-unboxing helper: the ordinal of an unboxed enum value (ordinal + 1; 0 is null).
package u;

public final class g_2 {
    public static int c(int unboxed) {
        if (unboxed == 0) throw new NullPointerException();
        return unboxed - 1;
    }
}
