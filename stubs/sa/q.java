// Stand-in for the kotlinx fold that copies leftover context elements for a child (no element here is copyable,
// so each is added as it is).
package sa;

public final class q {
    public static final ka.p_2 v = (result, element) -> ((ea.f_2) result).H((ea.f_2) element);
}
