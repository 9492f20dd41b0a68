// Stand-in for kotlinx Dispatchers: a = Default (see wa.c_2).
package sa;

public final class i0_2 {
    public static final wa.c_2 a = new wa.c_2();
}
