// Stands in for Tink's EcdsaProtoSerialization helpers.
package unnamed;

import com.google.crypto.tink.proto.EcdsaSignatureEncoding;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class EcdsaSerialization {
    public static final SerializationHandle HANDLE = new SerializationHandle("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey");

    public static HashKind toHashType(HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA256: return HashKind.SHA256;
            case SHA384: return HashKind.SHA384;
            case SHA512: return HashKind.SHA512;
            default: throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    public static CurveType toCurve(EllipticCurveType curve) throws GeneralSecurityException {
        switch (curve) {
            case NIST_P256: return CurveType.NIST_P256;
            case NIST_P384: return CurveType.NIST_P384;
            case NIST_P521: return CurveType.NIST_P521;
            default: throw new GeneralSecurityException("Unable to parse EllipticCurveType: " + curve);
        }
    }

    public static Object toEncoding(EcdsaSignatureEncoding encoding) throws GeneralSecurityException {
        if (encoding != EcdsaSignatureEncoding.DER && encoding != EcdsaSignatureEncoding.IEEE_P1363) {
            throw new GeneralSecurityException("Unable to parse EcdsaSignatureEncoding: " + encoding);
        }
        // Returns the proto enum value itself, where Tink's helper maps it to an
        // EcdsaParameters.SignatureEncoding.
        return encoding;
    }

    public static OutputVariant toVariant(OutputPrefixType prefix) throws GeneralSecurityException {
        return Ed25519Serialization.toVariant(prefix);
    }
}
