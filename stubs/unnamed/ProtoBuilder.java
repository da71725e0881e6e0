// Stands in for protobuf-lite's GeneratedMessageLite.Builder (another copy).
package unnamed;

public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
