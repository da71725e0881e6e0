// Stands in for Tink's KeyTemplate proto; wraps the real proto.
package unnamed;

public final class KeyTemplateProto {
    public final com.google.crypto.tink.proto.KeyTemplate proto;

    public KeyTemplateProto(com.google.crypto.tink.proto.KeyTemplate proto) {
        this.proto = proto;
    }

    public byte[] toByteArray() {
        return proto.toByteArray();
    }
}
