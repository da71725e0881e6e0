// Stands in for protobuf-lite's ExtensionRegistryLite (another copy).
package unnamed;

public final class ProtoExtensions {
    public static final ProtoExtensions EMPTY = new ProtoExtensions();
}
