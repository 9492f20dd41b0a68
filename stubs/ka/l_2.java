// Stand-in for Kotlin's Function1: the one-argument function interface.
package ka;

public interface l_2<P1, R> {
    R k(P1 p1);
}
