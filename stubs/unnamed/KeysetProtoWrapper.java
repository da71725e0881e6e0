// Stands in for Tink's Keyset proto; converts to the real proto.
package unnamed;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.List;

public final class KeysetProtoWrapper extends MessageBase {
    static final KeysetProtoWrapper DEFAULT = new KeysetProtoWrapper();
    int primaryKeyId;
    ArrayList keys = new ArrayList();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT);
    }

    public static void addKey(KeysetProtoWrapper p, KeyProto key) {
        p.keys.add(key);
    }

    public static void setPrimaryKeyId(KeysetProtoWrapper p, int id) {
        p.primaryKeyId = id;
    }

    /**
     * Ignores the registry, unlike the generated parseFrom, which uses it.
     */
    public static KeysetProtoWrapper parseFrom(byte[] bytes, ExtensionRegistry registry) throws InvalidProtocolException {
        try {
            Keyset proto = Keyset.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
            KeysetProtoWrapper p = new KeysetProtoWrapper();
            p.primaryKeyId = proto.getPrimaryKeyId();
            for (Keyset.Key key : proto.getKeyList()) {
                p.keys.add(KeyProto.of(key));
            }
            p.mutable = false;
            return p;
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtocolException(e.getMessage());
        }
    }

    public int getKeyCount() {
        return keys.size();
    }

    public List getKeyList() {
        // Returns the live list; a built protobuf message's list is read-only.
        return keys;
    }

    public KeyProto getKey(int index) {
        return (KeyProto) keys.get(index);
    }

    public int getPrimaryKeyId() {
        return primaryKeyId;
    }

    @Override
    public MessageBase newInstance() {
        return new KeysetProtoWrapper();
    }

    @Override
    public void mergeFrom(MessageBase other) {
        KeysetProtoWrapper o = (KeysetProtoWrapper) other;
        // Overwrites the id even with 0, where protobuf's merge would keep this one's.
        primaryKeyId = o.primaryKeyId;
        keys.addAll(o.keys);
    }

    @Override
    public Keyset toProto() {
        Keyset.Builder b = Keyset.newBuilder().setPrimaryKeyId(primaryKeyId);
        for (Object key : keys) {
            b.addKey(((KeyProto) key).toProto());
        }
        return b.build();
    }
}
