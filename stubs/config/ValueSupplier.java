// Stand-in for the measurement flag value-supplier interface: plain interface.
package config;

public interface ValueSupplier {
    Object zza_2();
}
