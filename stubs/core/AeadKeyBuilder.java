// Stand-in for Tink's AesCtrHmacAeadKey.Builder: hands on to Tink's builder, which checks sizes and id requirement.
package core;

import com.google.crypto.tink.aead.AesCtrHmacAeadKey;

import java.security.GeneralSecurityException;

public class AeadKeyBuilder {
    public AeadParameters parameters;
    public KeyBytes aesKeyBytes;
    public KeyBytes hmacKeyBytes;
    public Integer idRequirement;

    public ParsedKey build() throws GeneralSecurityException {
        return new ParsedKey(AesCtrHmacAeadKey.builder().setParameters(parameters.tink)
                .setAesKeyBytes(aesKeyBytes.bytes).setHmacKeyBytes(hmacKeyBytes.bytes)
                .setIdRequirement(idRequirement).build());
    }
}
