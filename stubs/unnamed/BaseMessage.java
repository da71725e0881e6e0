// Stands in for protobuf-lite's GeneratedMessageLite as Tink's proto messages use it (runtime copy); encodes through the real Tink protos.
package unnamed;

public abstract class BaseMessage {
    public abstract byte[] toByteArray();

    public LiteralBlock toByteString() {
        return new LiteralBlock(toByteArray());
    }

    public abstract BaseMessage copy();
}
