// Stands in for Tink's proto EcdsaPublicKey; reads through the real Tink proto.
package unnamed;

public final class EcdsaPublicKeyProto {
    public final com.google.crypto.tink.proto.EcdsaPublicKey proto;

    public EcdsaPublicKeyProto(com.google.crypto.tink.proto.EcdsaPublicKey proto) {
        this.proto = proto;
    }

    public int getVersion() {
        return proto.getVersion();
    }

    public com.google.crypto.tink.proto.EcdsaParams getParams() {
        return proto.getParams();
    }

    public LiteralBytes getX() {
        return ProtoBytes.from(proto.getX());
    }

    public LiteralBytes getY() {
        return ProtoBytes.from(proto.getY());
    }
}
