// Stands in for protobuf-lite's DefaultInstanceBasedParser (obfuscated shaded copy).
package unnamed;

public final class sx0 implements ShadedParser {
}
