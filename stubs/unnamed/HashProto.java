// Stands in for Tink's proto HashType (renamed).
package unnamed;

public enum HashProto {
    UNKNOWN_HASH, SHA1, SHA384, SHA256, SHA512, SHA224;

    public com.google.crypto.tink.proto.HashType toProto() {
        return com.google.crypto.tink.proto.HashType.forNumber(ordinal());
    }
}
