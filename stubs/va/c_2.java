// Stand-in for kotlinx ContextScope: a coroutine scope over a context (u).
package va;

public final class c_2 implements sa.x_2 {
    public final ea.f_2 u;

    public c_2(ea.f_2 context) {
        u = context;
    }
}
