// Stands in for Tink's serialization registry handles.
package unnamed;

public final class SerializationHandle {
    public final String typeUrl;

    public SerializationHandle(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
