// Stands in for protobuf-lite's Schema (renamed runtime copy).
package unnamed;

public interface MessageSchema {
}
