// Stand-in for a shaded Tink AesGcmSivKeyFormat proto: hands on to Tink's proto class.
package w5;

import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class bx1 {
    private final AesGcmSivKeyFormat format;

    private bx1(AesGcmSivKeyFormat format) {
        this.format = format;
    }

    public static bx1 B(ByteString bytes, f02 registry) throws e12 {
        try {
            return new bx1(AesGcmSivKeyFormat.parseFrom(bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new e12(e);
        }
    }

    public int x() {
        return format.getKeySize();
    }

    public int y() {
        return format.getVersion();
    }
}
