// Stand-in for the enum helpers of Tink's AesCtrHmacAeadProtoSerialization, which Tink keeps private: maps proto enums to Tink's parameter enums.
package core;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public class AeadProtoSerialization {
    public static AesCtrHmacAeadParameters.HashType toHashType(HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1: return AesCtrHmacAeadParameters.HashType.SHA1;
            case SHA224: return AesCtrHmacAeadParameters.HashType.SHA224;
            case SHA256: return AesCtrHmacAeadParameters.HashType.SHA256;
            case SHA384: return AesCtrHmacAeadParameters.HashType.SHA384;
            case SHA512: return AesCtrHmacAeadParameters.HashType.SHA512;
            default: throw new GeneralSecurityException("Unable to parse HashType: " + hash.getNumber());
        }
    }

    // LEGACY keys behave as CRUNCHY (same 5-byte prefix); RAW has no prefix.
    public static AesCtrHmacAeadParameters.Variant toVariant(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK: return AesCtrHmacAeadParameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY: return AesCtrHmacAeadParameters.Variant.CRUNCHY;
            case RAW: return AesCtrHmacAeadParameters.Variant.NO_PREFIX;
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getNumber());
        }
    }
}
