// Stands in for Tink's Keyset.Key proto (also the proto class the key manager names); converts to the real proto.
package unnamed;

import com.google.crypto.tink.proto.Keyset;

public final class KeyProto extends MessageBase {
    static final KeyProto DEFAULT = new KeyProto();
    KeyDataProto keyData;
    // The proto value plus one: 2 enabled, 3 disabled, 4 destroyed.
    int status;
    int keyId;
    OutputPrefixType outputPrefixType = OutputPrefixType.UNKNOWN_PREFIX;

    public static MessageBuilder newBuilder() {
        return new KeyProtoBuilder(DEFAULT);
    }

    public static void setKeyData(KeyProto p, KeyDataProto v) {
        p.keyData = v;
    }

    public static void setStatus(KeyProto p, int v) {
        p.status = v;
    }

    public static void setKeyId(KeyProto p, int v) {
        p.keyId = v;
    }

    public static void setOutputPrefixType(KeyProto p, OutputPrefixType v) {
        p.outputPrefixType = v;
    }

    public KeyDataProto getKeyData() {
        return keyData == null ? KeyDataProto.DEFAULT : keyData;
    }

    public boolean hasKeyData() {
        return keyData != null;
    }

    public int getStatusValue() {
        return status;
    }

    public int getKeyId() {
        return keyId;
    }

    public OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return new KeyProtoBuilder(DEFAULT);
    }

    @Override
    public MessageBase newInstance() {
        return new KeyProto();
    }

    @Override
    public void mergeFrom(MessageBase other) {
        // All four fields are replaced outright, even by unset or default values, and keyData is
        // swapped rather than merged; protobuf's mergeFrom skips fields that other leaves at their
        // default and merges a set keyData field by field.
        KeyProto o = (KeyProto) other;
        keyData = o.keyData;
        status = o.status;
        keyId = o.keyId;
        outputPrefixType = o.outputPrefixType;
    }

    @Override
    public Keyset.Key toProto() {
        Keyset.Key.Builder b = Keyset.Key.newBuilder().setStatusValue(status == 0 ? 0 : status - 1).setKeyId(keyId)
                .setOutputPrefixType(com.google.crypto.tink.proto.OutputPrefixType.valueOf(outputPrefixType.name()));
        if (keyData != null) {
            b.setKeyData(keyData.toProto());
        }
        return b.build();
    }

    static KeyProto of(Keyset.Key proto) {
        KeyProto p = new KeyProto();
        p.keyData = proto.hasKeyData() ? KeyDataProto.of(proto.getKeyData()) : null;
        p.status = proto.getStatusValue() + 1;
        p.keyId = proto.getKeyId();
        p.outputPrefixType = OutputPrefixType.valueOf(proto.getOutputPrefixType().name());
        p.mutable = false;
        return p;
    }
}
