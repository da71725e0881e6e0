// Stands in for Tink's KeyParser functional interface (another copy).
package unnamed;

public interface MaterialDecoder {
    KeyObject parseKeySerialization(KeySerialization serialization) throws java.security.GeneralSecurityException;
}
