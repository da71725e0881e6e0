// Stands in for Tink's RsaSsaPkcs1ProtoSerialization helpers.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class RsaPkcs1Serialization {
    public static final SerializationHandle HANDLE = new SerializationHandle("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey");
    public static final EnumMapper HASH_MAPPER = CompositeHelper.newConverterBuilder()
            .add(RsaHash.SHA256, com.google.crypto.tink.proto.HashType.SHA256)
            .add(RsaHash.SHA384, com.google.crypto.tink.proto.HashType.SHA384)
            .add(RsaHash.SHA512, com.google.crypto.tink.proto.HashType.SHA512).buildMapper();

    public static OutputVariant toVariant(OutputPrefixType prefix) throws java.security.GeneralSecurityException {
        return Ed25519Serialization.toVariant(prefix);
    }
}
