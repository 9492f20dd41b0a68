// Stand-in for Kotlin's IntProgression: small working replacement (first, real last element, step).
package oa;

public class a_2 {
    public final int u;
    public final int v;
    public final int w;

    // Like fromClosedRange: the last field is the last element the steps really reach.
    public a_2(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE)
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        u = first;
        w = step;
        if (step > 0) v = first >= last ? last : last - diff(last, first, step);
        else v = first <= last ? last : last + diff(first, last, -step);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    private static int diff(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }
}
