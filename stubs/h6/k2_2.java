// Stand-in for a GMS measurement flag value-supplier interface: plain.
package h6;

public interface k2_2 {
    Object zza_2();
}
