// Stands in for protobuf-lite's Schema as AbstractMessageLite sizes with it (runtime copy).
package unnamed;

public interface SerializationSchema {
}
