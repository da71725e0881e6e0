// Stands in for protobuf-lite's Schema (runtime copy).
package unnamed;

public interface MessageSchema {
}
