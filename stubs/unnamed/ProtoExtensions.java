// Stands in for protobuf-lite's ExtensionRegistryLite (another renamed copy).
package unnamed;

public final class ProtoExtensions {
    public static final ProtoExtensions EMPTY = new ProtoExtensions();
}
