// Stands in for Tink's proto OutputPrefixType (renamed).
package unnamed;

public enum OutputPrefixProto {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public com.google.crypto.tink.proto.OutputPrefixType toProto() {
        return com.google.crypto.tink.proto.OutputPrefixType.forNumber(ordinal());
    }

    public static OutputPrefixProto fromProto(com.google.crypto.tink.proto.OutputPrefixType type) {
        return values()[type.getNumber()];
    }
}
