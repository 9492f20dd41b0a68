// Stand-in for Tink's AES-CMAC proto serialization registration: plain.
package core;

public class CmacSerialization {
    public static final SerializerRegistration REGISTRATION =
            new SerializerRegistration("type.googleapis.com/google.crypto.tink.AesCmacKey");
}
