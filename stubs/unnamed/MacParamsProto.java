// Stands in for Tink's proto HmacParams; encodes through the real Tink proto.
package unnamed;

import com.google.crypto.tink.proto.HashType;

public final class MacParamsProto extends BaseMessage {
    public int tagSize;
    public HashType hash = HashType.UNKNOWN_HASH;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new MacParamsProto());
    }

    public static void setTagSize(MacParamsProto message, int tagSize) {
        message.tagSize = tagSize;
    }

    public static void setHash(MacParamsProto message, HashType hash) {
        message.hash = hash;
    }

    public com.google.crypto.tink.proto.HmacParams toProto() {
        return com.google.crypto.tink.proto.HmacParams.newBuilder().setTagSize(tagSize).setHash(hash).build();
    }

    public byte[] toByteArray() {
        return toProto().toByteArray();
    }

    public BaseMessage copy() {
        MacParamsProto copy = new MacParamsProto();
        copy.tagSize = tagSize;
        copy.hash = hash;
        return copy;
    }
}
