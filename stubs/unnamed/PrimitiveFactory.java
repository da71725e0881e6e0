// Stands in for Tink's PrimitiveConstructor and KeyParser functional interfaces.
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    default Object createPrimitive(KeyObject key) throws GeneralSecurityException {
        throw new UnsupportedOperationException();
    }

    default Object create(KeyInput input) throws GeneralSecurityException {
        throw new UnsupportedOperationException();
    }
}
