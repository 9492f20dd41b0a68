// Stand-in for kotlinx Deferred: await as a suspending call (value, or COROUTINE_SUSPENDED and the awaiter resumed later).
package sa;

public interface d0_2 {
    Object await(ea.d_2 awaiter);
}
