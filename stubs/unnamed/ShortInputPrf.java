// Stands in for the Prf Tink uses for inputs of up to 64 bytes (renamed).
package unnamed;

public interface ShortInputPrf {
    byte[] compute(int outputLength, byte[] input) throws java.security.GeneralSecurityException;
}
