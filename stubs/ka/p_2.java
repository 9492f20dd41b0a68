// Stand-in for Kotlin's two-argument function type (Function2.invoke): plain interface.
package ka;

public interface p_2 {
    Object i(Object a, Object b);
}
