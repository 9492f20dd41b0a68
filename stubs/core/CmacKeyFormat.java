// Stand-in for the AesCmacKeyFormat proto message: thin wrapper around Tink's proto class.
package core;

import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.protobuf.ByteString;

public class CmacKeyFormat {
    public final AesCmacKeyFormat proto;

    CmacKeyFormat(AesCmacKeyFormat proto) {
        this.proto = proto;
    }

    public static CmacKeyFormatBuilder newBuilder() {
        return new CmacKeyFormatBuilder();
    }

    public ByteString toByteString() {
        return proto.toByteString();
    }
}
