// Stands in for Tink's KeySerializer functional interface (another copy).
package unnamed;

public interface MaterialEncoder {
    KeySerialization serializeEd25519OrRsaPss(KeyObject key) throws java.security.GeneralSecurityException;
}
