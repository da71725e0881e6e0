// Stands in for Tink's EciesProtoSerialization helpers (renamed); encodes through the real Tink proto.
package unnamed;

public final class EciesSerializer {
    public static final EnumMapper VARIANT_MAPPER = Ed25519Serialization.variantMapper();

    public static BaseMessage toProto(EciesKey key) {
        return new EncodedMessage(com.google.crypto.tink.proto.EciesAeadHkdfPublicKey.newBuilder().setVersion(0)
                .setX(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(key.point.getAffineX().toByteArray()))
                .setY(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(key.point.getAffineY().toByteArray())).build().toByteArray());
    }
}
