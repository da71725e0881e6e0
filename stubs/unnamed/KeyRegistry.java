// Stands in for Tink's MutableSerializationRegistry; hands on to the real global registry.
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyRegistry {
    public static final KeyRegistry GLOBAL = new KeyRegistry();
    /**
     * parseKey, serializeKey and serializeParameters always go to Tink's global registry and never
     * read registryRef, so replacing it changes no result, unlike Tink's registry, which works
     * through the reference it holds.
     */
    public final AtomicReference registryRef = new AtomicReference(new KeyManagerMap());

    public KeyHandle parseKey(KeyParams serialization) throws GeneralSecurityException {
        return KeyHandle.of(MutableSerializationRegistry.globalInstance().parseKey(serialization.serialization, InsecureSecretKeyAccess.get()));
    }

    public Object serializeKey(KeyHandle key) throws GeneralSecurityException {
        if (key instanceof LegacyKeyWrapper) {
            return ((LegacyKeyWrapper) key).serialization;
        }
        return KeyParams.of(MutableSerializationRegistry.globalInstance().serializeKey(key.key, ProtoKeySerialization.class, InsecureSecretKeyAccess.get()));
    }

    public Object serializeParameters(KeyParameters parameters) throws GeneralSecurityException {
        ProtoParametersSerialization s = MutableSerializationRegistry.globalInstance().serializeParameters(parameters.parameters, ProtoParametersSerialization.class);
        return new ParametersSerialization(new KeyTemplateProto(s.getKeyTemplate()));
    }
}
