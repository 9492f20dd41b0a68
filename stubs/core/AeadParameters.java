// Stand-in for Tink's AesCtrHmacAeadParameters: thin wrapper around Tink's class.
package core;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

public class AeadParameters {
    public final AesCtrHmacAeadParameters tink;

    public AeadParameters(AesCtrHmacAeadParameters tink) {
        this.tink = tink;
    }
}
