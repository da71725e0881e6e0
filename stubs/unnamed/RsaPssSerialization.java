// Stands in for Tink's RsaSsaPssProtoSerialization helpers; encodes through the real Tink proto.
package unnamed;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class RsaPssSerialization {
    public static BaseMessage toProto(RsaPssKey key) {
        RsaPssSettings p = key.parameters;
        return new EncodedMessage(com.google.crypto.tink.proto.RsaSsaPssPublicKey.newBuilder().setVersion(0)
                .setN(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(key.modulus.toByteArray()))
                .setE(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(p.publicExponent.toByteArray()))
                .setParams(com.google.crypto.tink.proto.RsaSsaPssParams.newBuilder()
                        .setSigHash(HashType.valueOf(p.sigHash.name()))
                        .setMgf1Hash(HashType.valueOf(p.mgf1Hash.name())).setSaltLength(p.saltLength))
                .build().toByteArray());
    }

    public static OutputPrefixType toOutputPrefix(OutputVariant variant) throws java.security.GeneralSecurityException {
        return Ed25519Serialization.toOutputPrefix(variant);
    }
}
