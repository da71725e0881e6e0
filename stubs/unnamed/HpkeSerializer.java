// Stands in for Tink's HpkeProtoSerialization helpers; encodes through the real Tink serialization.
package unnamed;

public final class HpkeSerializer {
    public static final EnumMapper VARIANT_MAPPER = Ed25519Serialization.variantMapper();

    public static BaseMessage toProto(HpkeKey key) throws java.security.GeneralSecurityException {
        com.google.crypto.tink.hybrid.HpkeProtoSerialization.register();
        return new EncodedMessage(com.google.crypto.tink.internal.MutableSerializationRegistry.globalInstance().serializeKey(
                com.google.crypto.tink.hybrid.HpkePublicKey.create((com.google.crypto.tink.hybrid.HpkeParameters) key.parameters.parameters,
                        com.google.crypto.tink.util.Bytes.copyFrom(key.publicKeyBytes.toByteArray()), key.idRequirement),
                com.google.crypto.tink.internal.ProtoKeySerialization.class, null).getValue().toByteArray());
    }
}
