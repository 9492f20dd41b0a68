// Stand-in for Tink's Serialization marker (a key or parameters in serialized form): plain interface.
package core;

public interface Serialization {
}
