// Stand-in for the AesCmacParams proto message: thin wrapper around Tink's proto class.
package core;

import com.google.crypto.tink.proto.AesCmacParams;

public class CmacParams {
    public final AesCmacParams proto;

    CmacParams(AesCmacParams proto) {
        this.proto = proto;
    }

    public static CmacParamsBuilder newBuilder() {
        return new CmacParamsBuilder();
    }
}
