// Stands in for Tink's proto RsaSsaPkcs1PublicKey; parses through the real Tink proto.
package unnamed;

public final class RsaPkcs1PublicKeyProto {
    public final com.google.crypto.tink.proto.RsaSsaPkcs1PublicKey proto;

    private RsaPkcs1PublicKeyProto(com.google.crypto.tink.proto.RsaSsaPkcs1PublicKey proto) {
        this.proto = proto;
    }

    /**
     * The extension table is ignored here, while protobuf's parseFrom reads with the registry it
     * is given.
     */
    public static RsaPkcs1PublicKeyProto parseFrom(ByteBlock value, ExtensionTable extensions) throws ProtoFormatException {
        try {
            return new RsaPkcs1PublicKeyProto(com.google.crypto.tink.proto.RsaSsaPkcs1PublicKey.parseFrom(ProtoBytes.of(value)));
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw ProtoBytes.parseError(e);
        }
    }

    public int getVersion() {
        return proto.getVersion();
    }

    public com.google.crypto.tink.proto.RsaSsaPkcs1Params getParams() {
        return proto.getParams();
    }

    public LiteralBytes getModulus() {
        return ProtoBytes.from(proto.getN());
    }

    public LiteralBytes getExponent() {
        return ProtoBytes.from(proto.getE());
    }
}
