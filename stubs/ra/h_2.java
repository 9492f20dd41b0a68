// Stand-in for Kotlin's String startsWith/endsWith helpers: small working replacement.
package ra;

public final class h_2 {
    public static boolean W(String s, String prefix, int startIndex, boolean ignoreCase) {
        return ignoreCase ? s.regionMatches(true, startIndex, prefix, 0, prefix.length()) : s.startsWith(prefix, startIndex);
    }

    public static boolean X(String s, String prefix, boolean ignoreCase) {
        return W(s, prefix, 0, ignoreCase);
    }

    public static boolean R(String s, String suffix) {
        return s.endsWith(suffix);
    }
}
