// Stand-in for Tink's key parsing function: plain interface.
package core;

import java.security.GeneralSecurityException;

public interface KeyParser {
    ParsedKey a(Serialization serialization) throws GeneralSecurityException;
}
