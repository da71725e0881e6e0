// Stands in for Tink's MutableKeyCreationRegistry; hands on to the real one.
package unnamed;

import com.google.crypto.tink.internal.MutableKeyCreationRegistry;
import java.security.GeneralSecurityException;

public final class KeyCreator {
    public static final KeyCreator GLOBAL = new KeyCreator();

    public KeyHandle createKey(KeyParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        return KeyHandle.of(MutableKeyCreationRegistry.globalInstance().createKey(parameters.parameters, idRequirement));
    }
}
