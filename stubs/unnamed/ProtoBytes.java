// Stands in for a helper reading the byte strings into the real protobuf ByteString that Tink's protos use.
package unnamed;

public final class ProtoBytes {
    public static com.google.crypto.tink.shaded.protobuf.ByteString of(ByteBlock block) {
        return com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(((ByteString) block).toByteArray());
    }

    public static LiteralBytes from(com.google.crypto.tink.shaded.protobuf.ByteString bytes) {
        return new LiteralBytes(bytes.toByteArray());
    }

    public static ProtoFormatException parseError(com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
        return new ProtoFormatException(e.getMessage(), e);
    }
}
