// Stand-in for a GMS ads internal listener-dispatch interface: plain.
package w5;

public interface og0 {
    void c(Object listener);
}
