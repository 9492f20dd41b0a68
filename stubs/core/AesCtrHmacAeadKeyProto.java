// Stand-in for the AesCtrHmacAeadKey proto message: thin wrapper handing on to Tink's proto class.
package core;

import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.HmacKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public class AesCtrHmacAeadKeyProto {
    public final AesCtrHmacAeadKey proto;

    private AesCtrHmacAeadKeyProto(AesCtrHmacAeadKey proto) {
        this.proto = proto;
    }

    public static AesCtrHmacAeadKeyProto parseFrom(ByteString bytes, ExtensionRegistryLite registry)
            throws InvalidProtoException {
        try {
            return new AesCtrHmacAeadKeyProto(AesCtrHmacAeadKey.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtoException(e);
        }
    }

    public int getVersion() {
        return proto.getVersion();
    }

    public AesCtrKey getAesCtrKey() {
        return proto.getAesCtrKey();
    }

    public HmacKey getHmacKey() {
        return proto.getHmacKey();
    }
}
