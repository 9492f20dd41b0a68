// Stand-in for Tink's AesCtrHmacAeadParameters.Builder: hands on to Tink's builder, which checks the sizes.
package core;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

import java.security.GeneralSecurityException;

public class AeadParametersBuilder {
    private final AesCtrHmacAeadParameters.Builder builder = AesCtrHmacAeadParameters.builder();
    public AesCtrHmacAeadParameters.HashType hashType;
    public AesCtrHmacAeadParameters.Variant variant;

    public void setAesKeySize(int size) throws GeneralSecurityException {
        builder.setAesKeySizeBytes(size);
    }

    public void setHmacKeySize(int size) throws GeneralSecurityException {
        builder.setHmacKeySizeBytes(size);
    }

    public void setIvSize(int size) throws GeneralSecurityException {
        builder.setIvSizeBytes(size);
    }

    public void setTagSize(int size) throws GeneralSecurityException {
        builder.setTagSizeBytes(size);
    }

    public AeadParameters build() throws GeneralSecurityException {
        return new AeadParameters(builder.setHashType(hashType).setVariant(variant).build());
    }
}
