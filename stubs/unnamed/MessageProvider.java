// Stands in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (runtime copy).
package unnamed;

public final class MessageProvider {
    public final GeneratedMessageLite defaultInstance;

    public MessageProvider(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
