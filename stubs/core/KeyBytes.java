// Stand-in for Tink's SecretBytes.copyFrom: thin wrapper around Tink's SecretBytes.
package core;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

public class KeyBytes {
    public final SecretBytes bytes;

    private KeyBytes(SecretBytes bytes) {
        this.bytes = bytes;
    }

    public static KeyBytes copyOf(byte[] value) {
        return new KeyBytes(SecretBytes.copyFrom(value, InsecureSecretKeyAccess.get()));
    }
}
