// Stands in for Tink's proto AesSivKey; parses through the real Tink proto.
package unnamed;

/**
 * The extensions argument is ignored, so parsing runs without a registry, unlike the real
 * parseFrom that takes one.
 */
public final class SivKeyProto {
    public final com.google.crypto.tink.proto.AesSivKey proto;

    private SivKeyProto(com.google.crypto.tink.proto.AesSivKey proto) {
        this.proto = proto;
    }

    public static SivKeyProto parseFrom(ByteBlock value, ProtoExtensions extensions) throws ProtoFormatException {
        try {
            return new SivKeyProto(com.google.crypto.tink.proto.AesSivKey.parseFrom(ProtoBytes.of(value)));
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw ProtoBytes.parseError(e);
        }
    }

    public int getVersion() {
        return proto.getVersion();
    }

    public LiteralBytes getKeyValue() {
        return ProtoBytes.from(proto.getKeyValue());
    }
}
