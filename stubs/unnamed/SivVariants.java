// Stands in for Tink's AesSivProtoSerialization variant conversion.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class SivVariants {
    public static SivVariant fromOutputPrefix(OutputPrefixType prefix) throws java.security.GeneralSecurityException {
        switch (prefix) {
            case TINK: return SivVariant.TINK;
            case CRUNCHY:
            case LEGACY: return SivVariant.CRUNCHY;
            case RAW: return SivVariant.NO_PREFIX;
            default: throw new java.security.GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
        }
    }
}
