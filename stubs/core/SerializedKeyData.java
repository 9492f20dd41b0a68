// Stand-in for Tink's ProtoKeySerialization: plain holder of a key in proto form.
package core;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

public class SerializedKeyData implements Serialization {
    public final String typeUrl;
    public final ByteString value;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    public SerializedKeyData(String typeUrl, ByteString value, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
