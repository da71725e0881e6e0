// Stands in for Tink's KeyManager as the legacy registry hands it out.
package unnamed;

public interface PrimitiveManager {
    Object getPrimitive(ByteBlock serializedKey) throws java.security.GeneralSecurityException;
}
