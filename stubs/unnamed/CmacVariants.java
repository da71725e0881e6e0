// Stands in for Tink's AesCmacProtoSerialization variant conversion.
package unnamed;

import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class CmacVariants {
    public static AesCmacParameters.Variant fromOutputPrefix(OutputPrefixType prefix) throws java.security.GeneralSecurityException {
        switch (prefix) {
            case TINK: return AesCmacParameters.Variant.TINK;
            case CRUNCHY: return AesCmacParameters.Variant.CRUNCHY;
            case LEGACY: return AesCmacParameters.Variant.LEGACY;
            case RAW: return AesCmacParameters.Variant.NO_PREFIX;
            default: throw new java.security.GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
        }
    }
}
