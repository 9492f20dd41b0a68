// Stand-in for a GMS ads internal listener interface: plain (one callback).
package w5;

public interface xe0 {
    void p();
}
