// Stand-in for Tink's ProtoParametersSerialization.create(KeyTemplate): hands on to Tink's ProtoParametersSerialization.
package core;

import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoParametersSerialization;

import java.security.GeneralSecurityException;

public class TemplateSerialization implements Serialization {
    public final ProtoParametersSerialization serialization;

    private TemplateSerialization(ProtoParametersSerialization serialization) {
        this.serialization = serialization;
    }

    public static TemplateSerialization create(KeyTemplate template) throws GeneralSecurityException {
        com.google.crypto.tink.proto.KeyTemplate t = template.proto;
        return new TemplateSerialization(ProtoParametersSerialization.create(t.getTypeUrl(),
                prefix(t.getOutputPrefixType()), t.getValue()));
    }

    private static ProtoKeySerialization.OutputPrefixType prefix(com.google.crypto.tink.proto.OutputPrefixType type) {
        switch (type) {
            case TINK: return ProtoKeySerialization.OutputPrefixType.TINK;
            case LEGACY: return ProtoKeySerialization.OutputPrefixType.LEGACY;
            case RAW: return ProtoKeySerialization.OutputPrefixType.RAW;
            case CRUNCHY: return ProtoKeySerialization.OutputPrefixType.CRUNCHY;
            case WITH_ID_REQUIREMENT: return ProtoKeySerialization.OutputPrefixType.WITH_ID_REQUIREMENT;
            default: return ProtoKeySerialization.OutputPrefixType.UNKNOWN_PREFIX;
        }
    }
}
