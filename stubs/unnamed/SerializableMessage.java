// Stands in for protobuf-lite's MessageLite (renamed).
package unnamed;

public interface SerializableMessage {
    byte[] toByteArray();
}
