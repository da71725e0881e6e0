// Stands in for Tink's KeyParser functional interface.
package unnamed;

public interface KeyDecoder {
    KeyMaterial parseKey(SerializedKey serialized) throws java.security.GeneralSecurityException;
}
