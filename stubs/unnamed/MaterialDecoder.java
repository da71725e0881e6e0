// Stands in for Tink's KeyParser functional interface (another renamed copy).
package unnamed;

public interface MaterialDecoder {
    KeyObject parseKeySerialization(KeySerialization serialization) throws java.security.GeneralSecurityException;
}
