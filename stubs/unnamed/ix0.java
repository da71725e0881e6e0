// Stands in for protobuf-lite's ExtensionRegistryLite (obfuscated shaded copy).
package unnamed;

public final class ix0 {
}
