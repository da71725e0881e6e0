// Stands in for Tink's KeySerializer functional interface.
package unnamed;

public interface KeyEncoder {
    SerializedKey serializeKey(KeyMaterial key) throws java.security.GeneralSecurityException;
}
