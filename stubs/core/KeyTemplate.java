// Stand-in for the KeyTemplate proto message: thin wrapper around Tink's proto class.
package core;

public class KeyTemplate {
    public final com.google.crypto.tink.proto.KeyTemplate proto;

    KeyTemplate(com.google.crypto.tink.proto.KeyTemplate proto) {
        this.proto = proto;
    }

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }
}
