// Stands in for Tink's proto Ed25519PublicKey; encodes through the real Tink proto.
package unnamed;

public final class Ed25519PublicProto extends BaseMessage {
    public final byte[] keyValue;

    public Ed25519PublicProto(byte[] keyValue) {
        this.keyValue = keyValue;
    }

    public com.google.crypto.tink.proto.Ed25519PublicKey toProto() {
        return com.google.crypto.tink.proto.Ed25519PublicKey.newBuilder().setVersion(0)
                .setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(keyValue)).build();
    }

    public byte[] toByteArray() {
        return toProto().toByteArray();
    }

    public BaseMessage copy() {
        return this;
    }
}
