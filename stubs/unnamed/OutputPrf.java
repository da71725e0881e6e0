// Stands in for Tink's Prf.
package unnamed;

public interface OutputPrf {
    byte[] compute(int outputLength, byte[] input) throws java.security.GeneralSecurityException;
}
