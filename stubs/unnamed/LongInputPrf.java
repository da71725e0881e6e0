// Stands in for the Prf Tink uses for inputs over 64 bytes.
package unnamed;

public interface LongInputPrf {
    byte[] compute(int outputLength, byte[] input) throws java.security.GeneralSecurityException;
}
