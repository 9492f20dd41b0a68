// Stand-in for the kotlinx fold that merges a parent context into a child (no element here is copyable,
// so each element is added as it is and the leftover stays as it was).
package sa;

public final class r_2 implements ka.p_2 {
    private final la.j_2 leftover;

    public r_2(la.j_2 leftover) {
        this.leftover = leftover;
    }

    public Object i(Object result, Object element) {
        return ((ea.f_2) result).H((ea.f_2) element);
    }
}
