// Stands in for Tink's EncryptedKeyset proto; converts to the real proto.
package unnamed;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.io.InputStream;

public final class KeysetProto extends MessageBase {
    static final KeysetProto DEFAULT = new KeysetProto();
    ByteString2 encryptedKeyset = ByteString2.EMPTY;
    KeysetInfoProto keysetInfo;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT);
    }

    public static void setEncryptedKeyset(KeysetProto p, ByteString2 v) {
        p.encryptedKeyset = v;
    }

    public static void setKeysetInfo(KeysetProto p, KeysetInfoProto v) {
        p.keysetInfo = v;
    }

    /**
     * Ignores the registry, unlike the generated parseFrom, which uses it.
     */
    public static KeysetProto parseFrom(InputStream stream, ExtensionRegistry registry) throws IOException {
        EncryptedKeyset proto = EncryptedKeyset.parseFrom(stream, ExtensionRegistryLite.getEmptyRegistry());
        KeysetProto p = new KeysetProto();
        p.encryptedKeyset = ByteString2.copyFrom(proto.getEncryptedKeyset().toByteArray());
        p.keysetInfo = proto.hasKeysetInfo() ? new KeysetInfoProto(proto.getKeysetInfo()) : null;
        p.mutable = false;
        return p;
    }

    public ByteString2 getEncryptedKeyset() {
        return encryptedKeyset;
    }

    @Override
    public MessageBase newInstance() {
        return new KeysetProto();
    }

    @Override
    public void mergeFrom(MessageBase other) {
        // Both fields are overwritten, even with unset ones, where protobuf's merge keeps fields
        // the other lacks.
        encryptedKeyset = ((KeysetProto) other).encryptedKeyset;
        keysetInfo = ((KeysetProto) other).keysetInfo;
    }

    @Override
    public EncryptedKeyset toProto() {
        EncryptedKeyset.Builder b = EncryptedKeyset.newBuilder()
                .setEncryptedKeyset(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(encryptedKeyset.toByteArray()));
        if (keysetInfo != null) {
            b.setKeysetInfo(keysetInfo.proto);
        }
        return b.build();
    }
}
