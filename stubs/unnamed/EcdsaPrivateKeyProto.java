// Stands in for Tink's proto EcdsaPrivateKey; parses through the real Tink proto.
package unnamed;

public final class EcdsaPrivateKeyProto {
    public final com.google.crypto.tink.proto.EcdsaPrivateKey proto;

    private EcdsaPrivateKeyProto(com.google.crypto.tink.proto.EcdsaPrivateKey proto) {
        this.proto = proto;
    }

    /**
     * Ignores extensions, unlike the generated parseFrom, which hands its registry to the parser.
     */
    public static EcdsaPrivateKeyProto parseFrom(ByteBlock value, ExtensionTable extensions) throws ProtoFormatException {
        try {
            return new EcdsaPrivateKeyProto(com.google.crypto.tink.proto.EcdsaPrivateKey.parseFrom(ProtoBytes.of(value)));
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw ProtoBytes.parseError(e);
        }
    }

    public int getVersion() {
        return proto.getVersion();
    }

    public EcdsaPublicKeyProto getPublicKey() {
        return new EcdsaPublicKeyProto(proto.getPublicKey());
    }

    public LiteralBytes getKeyValue() {
        return ProtoBytes.from(proto.getKeyValue());
    }
}
