// Stands in for protobuf-lite's Parser (obfuscated shaded copy).
package unnamed;

public interface ShadedParser {
}
