// Stand-in for a shaded Tink AesGcmSivProtoSerialization: maps output prefixes to Tink's variants.
package w5;

import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class yr1 {
    public static AesGcmSivParameters.Variant a(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                return AesGcmSivParameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AesGcmSivParameters.Variant.CRUNCHY;
            case RAW:
                return AesGcmSivParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        }
    }
}
