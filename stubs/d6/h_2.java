// Stand-in for a GMS measurement script number: plain; truthy unless 0 or NaN.
package d6;

public final class h_2 implements o_2 {
    public final Double a;

    public h_2(Double value) {
        a = value;
    }

    @Override
    public Boolean f() {
        return !(a.isNaN() || a == 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
