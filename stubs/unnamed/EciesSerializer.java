// Stands in for Tink's EciesProtoSerialization helpers; encodes through the real Tink serialization (NIST curves, as the key holds a point).
package unnamed;

public final class EciesSerializer {
    public static final EnumMapper VARIANT_MAPPER = Ed25519Serialization.variantMapper();

    public static BaseMessage toProto(EciesKey key) throws java.security.GeneralSecurityException {
        com.google.crypto.tink.hybrid.internal.EciesProtoSerialization.register();
        return new EncodedMessage(com.google.crypto.tink.internal.MutableSerializationRegistry.globalInstance().serializeKey(
                com.google.crypto.tink.hybrid.EciesPublicKey.createForNistCurve((com.google.crypto.tink.hybrid.EciesParameters) key.parameters.parameters,
                        key.point, key.idRequirement),
                com.google.crypto.tink.internal.ProtoKeySerialization.class, null).getValue().toByteArray());
    }
}
