package unnamed;

import java.security.GeneralSecurityException;

/**
 * Returns an object for a given name.
 */
public interface StringLookup {
    /**
     * May throw GeneralSecurityException when no object can be provided for the key.
     */
    Object lookup(String key) throws GeneralSecurityException;
}
