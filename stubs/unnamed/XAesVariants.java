// Stands in for Tink's XAesGcmProtoSerialization variant conversion.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class XAesVariants {
    public static OutputPrefixType toOutputPrefix(OutputVariant variant) throws java.security.GeneralSecurityException {
        switch (variant) {
            case TINK: return OutputPrefixType.TINK;
            case NO_PREFIX: return OutputPrefixType.RAW;
            default: throw new java.security.GeneralSecurityException("Unable to serialize variant: " + variant);
        }
    }
}
