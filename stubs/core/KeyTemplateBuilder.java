// Stand-in for the KeyTemplate proto builder: hands on to Tink's proto builder.
package core;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

public class KeyTemplateBuilder {
    private final com.google.crypto.tink.proto.KeyTemplate.Builder builder =
            com.google.crypto.tink.proto.KeyTemplate.newBuilder();

    public KeyTemplateBuilder setTypeUrl(String typeUrl) {
        builder.setTypeUrl(typeUrl);
        return this;
    }

    public KeyTemplateBuilder setValue(ByteString value) {
        builder.setValue(value);
        return this;
    }

    // The code passes the unboxed enum code, proto number + 1 (TINK 2, LEGACY 3, RAW 4, CRUNCHY 5).
    public KeyTemplateBuilder setOutputPrefixType(int code) {
        builder.setOutputPrefixType(OutputPrefixType.forNumber(code - 1));
        return this;
    }

    public KeyTemplate build() {
        return new KeyTemplate(builder.build());
    }
}
