// Stands in for Tink's proto XAesGcmParams; encodes through the real Tink proto.
package unnamed;

public final class XAesGcmParamsProto extends BaseMessage {
    public int saltSize;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new XAesGcmParamsProto());
    }

    public static void setSaltSize(XAesGcmParamsProto message, int saltSize) {
        message.saltSize = saltSize;
    }

    public com.google.crypto.tink.proto.XAesGcmParams toProto() {
        return com.google.crypto.tink.proto.XAesGcmParams.newBuilder().setSaltSize(saltSize).build();
    }

    public byte[] toByteArray() {
        return toProto().toByteArray();
    }

    public BaseMessage copy() {
        XAesGcmParamsProto copy = new XAesGcmParamsProto();
        copy.saltSize = saltSize;
        return copy;
    }
}
