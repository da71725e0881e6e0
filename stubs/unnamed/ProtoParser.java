// Stands in for protobuf-lite's Parser (runtime copy).
package unnamed;

public interface ProtoParser {
}
