// Stands in for Tink's XAesGcmProtoSerialization variant conversion (renamed).
package unnamed;

public final class XAesVariants {
    public static OutputPrefixProto toOutputPrefix(OutputVariant variant) throws java.security.GeneralSecurityException {
        switch (variant) {
            case TINK: return OutputPrefixProto.TINK;
            case NO_PREFIX: return OutputPrefixProto.RAW;
            default: throw new java.security.GeneralSecurityException("Unable to serialize variant: " + variant);
        }
    }
}
