// Stands in for protobuf-lite's ExtensionRegistryLite (runtime copy).
package unnamed;

public final class ExtensionTable {
    public static final ExtensionTable EMPTY = new ExtensionTable();
    public static final ExtensionTable INSTANCE = EMPTY;
}
