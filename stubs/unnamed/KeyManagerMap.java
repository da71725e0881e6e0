// Stands in for Tink's serialization registry maps; parsers asks the real registry.
package unnamed;

import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.KeyData;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class KeyManagerMap {
    public final Map parsers = new AbstractMap() {
        @Override
        public boolean containsKey(Object o) {
            // entrySet is empty, so get and size find nothing even when containsKey is true; only
            // containsKey asks the registry.
            KeyClassId id = (KeyClassId) o;
            try {
                return MutableSerializationRegistry.globalInstance().hasParserForKey(ProtoKeySerialization.create((String) id.objectId,
                        com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY, KeyData.KeyMaterialType.SYMMETRIC,
                        com.google.crypto.tink.proto.OutputPrefixType.RAW, null));
            } catch (GeneralSecurityException e) {
                return false;
            }
        }

        @Override
        public Set entrySet() {
            return Collections.emptySet();
        }
    };
}
