// Stands in for Tink's proto AesCmacKeyFormat; parses through the real Tink proto.
package unnamed;

public final class CmacFormatProto {
    public final com.google.crypto.tink.proto.AesCmacKeyFormat proto;

    private CmacFormatProto(com.google.crypto.tink.proto.AesCmacKeyFormat proto) {
        this.proto = proto;
    }

    /**
     * The extensions argument is ignored here, while the real parse uses it as its extension
     * registry.
     */
    public static CmacFormatProto parseFrom(ByteBlock value, ProtoExtensions extensions) throws ProtoFormatException {
        try {
            return new CmacFormatProto(com.google.crypto.tink.proto.AesCmacKeyFormat.parseFrom(ProtoBytes.of(value)));
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw ProtoBytes.parseError(e);
        }
    }

    public int getKeySize() {
        return proto.getKeySize();
    }

    public com.google.crypto.tink.proto.AesCmacParams getParams() {
        return proto.getParams();
    }
}
