// Stand-in for a Tink serializer/parser registration: plain, records the type URL it serves.
package core;

public class SerializerRegistration {
    public final String typeUrl;

    public SerializerRegistration(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
