// Stands in for Tink's AesSivParameters; holds the key size.
package unnamed;

public class AesSivParameters {
    public int keySize;
}
