// Stands in for protobuf-lite's ExtensionRegistryLite.
package unnamed;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
