// Stand-in for the AesCmacParams proto builder: hands on to Tink's proto builder.
package core;

import com.google.crypto.tink.proto.AesCmacParams;

public class CmacParamsBuilder {
    private final AesCmacParams.Builder builder = AesCmacParams.newBuilder();

    public CmacParamsBuilder setTagSize(int size) {
        builder.setTagSize(size);
        return this;
    }

    public CmacParams build() {
        return new CmacParams(builder.build());
    }
}
