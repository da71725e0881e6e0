// Stands in for Tink's Ed25519ProtoSerialization helpers.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class Ed25519Serialization {
    public static final SerializationHandle HANDLE = new SerializationHandle("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");

    public static Ed25519PublicProto toPublicProto(Ed25519VerifyKey key) {
        return new Ed25519PublicProto(key.publicKeyBytes.toByteArray());
    }

    /** The usual Tink variant mapping: TINK, CRUNCHY, LEGACY, NO_PREFIX to TINK, CRUNCHY, LEGACY, RAW. */
    public static EnumMapper variantMapper() {
        return CompositeHelper.newConverterBuilder().add(OutputPrefixType.TINK, OutputVariant.TINK)
                .add(OutputPrefixType.CRUNCHY, OutputVariant.CRUNCHY).add(OutputPrefixType.LEGACY, OutputVariant.LEGACY)
                .add(OutputPrefixType.RAW, OutputVariant.NO_PREFIX).buildMapper();
    }

    public static OutputPrefixType toOutputPrefix(OutputVariant variant) throws GeneralSecurityException {
        return (OutputPrefixType) variantMapper().convert(variant);
    }

    public static OutputVariant toVariant(OutputPrefixType prefix) throws GeneralSecurityException {
        return (OutputVariant) variantMapper().toEnum(prefix);
    }
}
