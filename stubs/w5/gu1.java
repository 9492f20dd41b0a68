// Stand-in for a shaded Tink ProtoParametersSerialization: wraps Tink's KeyTemplate proto.
package w5;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

public final class gu1 implements iu1 {
    public final Template b;

    public gu1(KeyTemplate template) {
        b = new Template(template);
    }

    // The key template: type URL (D), serialized key format (C), output prefix (B).
    public static final class Template {
        private final KeyTemplate t;

        Template(KeyTemplate t) {
            this.t = t;
        }

        public String D() {
            return t.getTypeUrl();
        }

        public ByteString C() {
            return t.getValue();
        }

        public OutputPrefixType B() {
            return t.getOutputPrefixType();
        }
    }
}
