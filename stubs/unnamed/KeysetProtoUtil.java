// Stands in for Tink's Util: the keyset's info without key material.
package unnamed;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeysetInfo;

public final class KeysetProtoUtil {
    public static KeysetInfoProto getKeysetInfo(KeysetProtoWrapper keyset) {
        Keyset proto = keyset.toProto();
        KeysetInfo.Builder info = KeysetInfo.newBuilder().setPrimaryKeyId(proto.getPrimaryKeyId());
        for (Keyset.Key key : proto.getKeyList()) {
            info.addKeyInfo(KeysetInfo.KeyInfo.newBuilder().setTypeUrl(key.getKeyData().getTypeUrl()).setStatus(key.getStatus())
                    .setOutputPrefixType(key.getOutputPrefixType()).setKeyId(key.getKeyId()).build());
        }
        return new KeysetInfoProto(info.build());
    }
}
