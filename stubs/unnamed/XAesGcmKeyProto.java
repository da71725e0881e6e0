// Stands in for Tink's proto XAesGcmKey; encodes through the real Tink proto.
package unnamed;

public final class XAesGcmKeyProto extends BaseMessage {
    public XAesGcmParamsProto params = new XAesGcmParamsProto();
    public LiteralBytes keyValue = new LiteralBytes(new byte[0]);

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new XAesGcmKeyProto());
    }

    public static void setKeyValue(XAesGcmKeyProto message, LiteralBytes keyValue) {
        message.keyValue = keyValue;
    }

    public static void setParams(XAesGcmKeyProto message, XAesGcmParamsProto params) {
        message.params = params;
    }

    public byte[] toByteArray() {
        // Version is always written as 0, while the Tink proto has a settable version field.
        return com.google.crypto.tink.proto.XAesGcmKey.newBuilder().setVersion(0).setParams(params.toProto())
                .setKeyValue(ProtoBytes.of(keyValue)).build().toByteArray();
    }

    public BaseMessage copy() {
        XAesGcmKeyProto copy = new XAesGcmKeyProto();
        copy.params = params;
        copy.keyValue = keyValue;
        return copy;
    }
}
