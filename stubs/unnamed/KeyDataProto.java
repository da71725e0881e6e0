// Stands in for Tink's KeyData proto; converts to the real proto.
package unnamed;

import com.google.crypto.tink.proto.KeyData;

public final class KeyDataProto extends MessageBase {
    static final KeyDataProto DEFAULT = new KeyDataProto();
    String typeUrl = "";
    ByteString2 value = ByteString2.EMPTY;
    // The proto value plus one, as the keyset code numbers it (0 when unset).
    int keyMaterialType;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT);
    }

    public static void setTypeUrl(KeyDataProto p, String v) {
        p.typeUrl = v;
    }

    public static void setValue(KeyDataProto p, ByteString2 v) {
        p.value = v;
    }

    public static void setKeyMaterialType(KeyDataProto p, int v) {
        p.keyMaterialType = v;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteString2 getValue() {
        return value;
    }

    public int getKeyMaterialType() {
        return keyMaterialType;
    }

    @Override
    public MessageBase newInstance() {
        return new KeyDataProto();
    }

    @Override
    public void mergeFrom(MessageBase other) {
        // Every field is copied even when other holds the default, so an empty typeUrl or value
        // overwrites this one; protobuf's mergeFrom keeps fields that other leaves at their
        // default.
        KeyDataProto o = (KeyDataProto) other;
        typeUrl = o.typeUrl;
        value = o.value;
        keyMaterialType = o.keyMaterialType;
    }

    @Override
    public KeyData toProto() {
        return KeyData.newBuilder().setTypeUrl(typeUrl)
                .setValue(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(value.toByteArray()))
                .setKeyMaterialTypeValue(keyMaterialType == 0 ? 0 : keyMaterialType - 1).build();
    }

    static KeyDataProto of(KeyData proto) {
        KeyDataProto p = new KeyDataProto();
        p.typeUrl = proto.getTypeUrl();
        p.value = ByteString2.copyFrom(proto.getValue().toByteArray());
        p.keyMaterialType = proto.getKeyMaterialTypeValue() + 1;
        p.mutable = false;
        return p;
    }
}
