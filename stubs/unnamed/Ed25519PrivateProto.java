// Stands in for Tink's proto Ed25519PrivateKey; encodes through the real Tink proto.
package unnamed;

public final class Ed25519PrivateProto extends BaseMessage {
    public Ed25519PublicProto publicKey;
    public LiteralBlock keyValue = new LiteralBlock(new byte[0]);

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new Ed25519PrivateProto());
    }

    public void setPublicKey(Ed25519PublicProto publicKey) {
        this.publicKey = publicKey;
    }

    public void setKeyValue(LiteralBlock keyValue) {
        this.keyValue = keyValue;
    }

    public byte[] toByteArray() {
        com.google.crypto.tink.proto.Ed25519PrivateKey.Builder builder = com.google.crypto.tink.proto.Ed25519PrivateKey.newBuilder()
                .setVersion(0).setKeyValue(ProtoBytes.of(keyValue));
        if (publicKey != null) {
            builder.setPublicKey(publicKey.toProto());
        }
        return builder.build().toByteArray();
    }

    public BaseMessage copy() {
        Ed25519PrivateProto copy = new Ed25519PrivateProto();
        copy.publicKey = publicKey;
        copy.keyValue = keyValue;
        return copy;
    }
}
