// Stands in for protobuf-lite's GeneratedMessageLite as its parser and the clearcut logger see it (runtime copy).
package unnamed;

public abstract class ProtoMessage {
    public static int memoizedFlags;

    public abstract ProtoMessage newMutableInstance();

    public static boolean isInitialized(ProtoMessage message, boolean memoize) {
        return SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
    }

    public Object serialize() {
        // Always throws, unlike protobuf-lite, which serializes.
        throw new UnsupportedOperationException("clearcut logging is not rebuilt");
    }
}
