// Stand-in for the AesCmacKeyFormat proto builder: hands on to Tink's proto builder.
package core;

import com.google.crypto.tink.proto.AesCmacKeyFormat;

public class CmacKeyFormatBuilder {
    private final AesCmacKeyFormat.Builder builder = AesCmacKeyFormat.newBuilder();

    public CmacKeyFormatBuilder setParams(CmacParams params) {
        builder.setParams(params.proto);
        return this;
    }

    public CmacKeyFormatBuilder setKeySize(int size) {
        builder.setKeySize(size);
        return this;
    }

    public CmacKeyFormat build() {
        return new CmacKeyFormat(builder.build());
    }
}
