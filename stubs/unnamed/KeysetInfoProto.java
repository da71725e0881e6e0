// Stands in for Tink's KeysetInfo proto; wraps the real proto.
package unnamed;

public final class KeysetInfoProto {
    public final com.google.crypto.tink.proto.KeysetInfo proto;

    public KeysetInfoProto(com.google.crypto.tink.proto.KeysetInfo proto) {
        this.proto = proto;
    }

    @Override
    public String toString() {
        return proto.toString();
    }
}
