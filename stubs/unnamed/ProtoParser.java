// Stands in for protobuf-lite's Parser (renamed runtime copy).
package unnamed;

public interface ProtoParser {
}
