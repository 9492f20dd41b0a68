// Stand-in for Tink's Parameters base class: plain, empty.
package keys;

public abstract class KeyParameters {
}
