// Stand-in for Kotlin's CoroutineContext: interface of a keyed set of elements (see ea.c_2, ea.b_2, ea.g_2).
package ea;

public interface f_2 {
    // fold
    <R> R j0(R initial, ka.p_2 op);

    // plus: elements of other replace those with the same key
    f_2 H(f_2 other);

    // get: the element under key, or null
    Object d(Object key);
}
