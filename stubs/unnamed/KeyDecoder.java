// Stands in for Tink's KeyParser functional interface (renamed).
package unnamed;

public interface KeyDecoder {
    KeyMaterial parseKey(SerializedKey serialized) throws java.security.GeneralSecurityException;
}
