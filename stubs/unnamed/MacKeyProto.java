// Stands in for Tink's proto HmacKey; encodes through the real Tink proto.
package unnamed;

public final class MacKeyProto extends BaseMessage {
    public MacParamsProto params = new MacParamsProto();
    public LiteralBytes keyValue = new LiteralBytes(new byte[0]);

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new MacKeyProto());
    }

    public static void setParams(MacKeyProto message, MacParamsProto params) {
        message.params = params;
    }

    public static void setKeyValue(MacKeyProto message, LiteralBytes keyValue) {
        message.keyValue = keyValue;
    }

    public byte[] toByteArray() {
        // Version is always written as 0, since this stub keeps no version field.
        return com.google.crypto.tink.proto.HmacKey.newBuilder().setVersion(0).setParams(params.toProto())
                .setKeyValue(ProtoBytes.of(keyValue)).build().toByteArray();
    }

    public BaseMessage copy() {
        MacKeyProto copy = new MacKeyProto();
        copy.params = params;
        copy.keyValue = keyValue;
        return copy;
    }
}
