// Stand-in for a GMS measurement script value: plain interface (f = truthiness).
package d6;

public interface o_2 {
    Boolean f();
}
