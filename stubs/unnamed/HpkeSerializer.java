// Stands in for Tink's HpkeProtoSerialization helpers (renamed); encodes through the real Tink proto.
package unnamed;

public final class HpkeSerializer {
    public static final EnumMapper VARIANT_MAPPER = Ed25519Serialization.variantMapper();

    public static BaseMessage toProto(HpkeKey key) {
        return new EncodedMessage(com.google.crypto.tink.proto.HpkePublicKey.newBuilder().setVersion(0)
                .setPublicKey(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(key.publicKeyBytes.toByteArray())).build().toByteArray());
    }
}
