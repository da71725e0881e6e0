// Stands in for protobuf-lite's GeneratedMessageLite as its parser sees it (renamed runtime copy).
package unnamed;

public abstract class ProtoMessage {
    public static int memoizedFlags;

    public abstract ProtoMessage newMutableInstance();

    public static boolean isInitialized(ProtoMessage message, boolean memoize) {
        return SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
    }
}
