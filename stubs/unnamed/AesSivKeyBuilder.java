// Stands in for Tink's AesSivKey.Builder; build() makes the key from what it holds (no prefix).
package unnamed;

public class AesSivKeyBuilder {
    public BindingModule keyBytes;
    public Object idRequirement;
    public AesSivParameters parameters;

    /**
     * Ignores parameters and idRequirement, so never adds a prefix; Tink's builder checks and uses
     * both.
     */
    public AesSivKey build() {
        AesSivKey key = new AesSivKey();
        key.keyBytes = keyBytes;
        key.outputPrefix = new byte[0];
        return key;
    }
}
