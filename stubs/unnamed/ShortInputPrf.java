// Stands in for the Prf Tink uses for inputs of up to 64 bytes.
package unnamed;

public interface ShortInputPrf {
    byte[] compute(int outputLength, byte[] input) throws java.security.GeneralSecurityException;
}
