// Stands in for Tink's HpkeKem.
package unnamed;

import java.security.GeneralSecurityException;

public interface KemDecapsulator {
    byte[] decapsulate(byte[] encapsulatedKey, CompositeHelper recipientKeys) throws GeneralSecurityException;

    byte[] getKemId() throws GeneralSecurityException;
}
