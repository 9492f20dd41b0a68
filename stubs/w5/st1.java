// Stand-in for a shaded Tink marker interface: plain, no members.
package w5;

public interface st1 {
}
