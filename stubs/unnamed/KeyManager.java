// Stands in for Tink's KeyManager as the keyset hands itself to it.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManager {
    Object getPrimitive(DispatchHolder keyset, Class cls) throws GeneralSecurityException;
}
