// Stands in for Tink's Ed25519ProtoSerialization helpers (renamed).
package unnamed;

import java.security.GeneralSecurityException;

public final class Ed25519Serialization {
    public static final SerializationHandle HANDLE = new SerializationHandle("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");

    public static Ed25519PublicProto toPublicProto(Ed25519VerifyKey key) {
        return new Ed25519PublicProto(key.publicKeyBytes.toByteArray());
    }

    /** The usual Tink variant mapping: TINK, CRUNCHY, LEGACY, NO_PREFIX to TINK, CRUNCHY, LEGACY, RAW. */
    public static EnumMapper variantMapper() {
        return CompositeHelper.newConverterBuilder().add(OutputPrefixProto.TINK, OutputVariant.TINK)
                .add(OutputPrefixProto.CRUNCHY, OutputVariant.CRUNCHY).add(OutputPrefixProto.LEGACY, OutputVariant.LEGACY)
                .add(OutputPrefixProto.RAW, OutputVariant.NO_PREFIX).buildMapper();
    }

    public static OutputPrefixProto toOutputPrefix(OutputVariant variant) throws GeneralSecurityException {
        return (OutputPrefixProto) variantMapper().convert(variant);
    }

    public static OutputVariant toVariant(OutputPrefixProto prefix) throws GeneralSecurityException {
        return (OutputVariant) variantMapper().toEnum(prefix);
    }
}
