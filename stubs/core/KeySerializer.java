// Stand-in for Tink's parameters serializing function: plain interface.
package core;

import java.security.GeneralSecurityException;

public interface KeySerializer {
    Serialization g(keys.KeyParameters parameters) throws GeneralSecurityException;
}
