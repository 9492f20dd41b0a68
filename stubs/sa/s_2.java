// Stand-in for the kotlinx fold that asks whether a context holds copyable thread-context elements.
// No element type of these stand-ins is copyable, so the fold keeps its accumulator.
package sa;

public final class s_2 {
    public static final ka.p_2 v = (hasCopyable, element) -> hasCopyable;
}
