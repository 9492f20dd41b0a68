// Stand-in for Kotlin's String contains/indexOf helpers: small working replacement.
package ra;

public final class l_2 {
    public static boolean Z(String s, String other) {
        return s.indexOf(other) >= 0;
    }

    // indexOf(char, startIndex, ignoreCase) with defaults: mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false.
    public static int d0(String s, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        if (!ignoreCase) return s.indexOf(c, startIndex);
        for (int i = Math.max(startIndex, 0); i < s.length(); i++) {
            if (s.regionMatches(true, i, String.valueOf(c), 0, 1)) return i;
        }
        return -1;
    }
}
