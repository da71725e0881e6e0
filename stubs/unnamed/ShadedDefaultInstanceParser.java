// Stands in for protobuf-lite's DefaultInstanceBasedParser (obfuscated shaded copy).
package unnamed;

public final class ShadedDefaultInstanceParser implements ShadedParser {
}
