// Stand-in for a shaded Tink Serialization marker: plain.
package w5;

public interface iu1 {
}
