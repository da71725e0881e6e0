// Stands in for Tink's AesSivKey.
package unnamed;

/**
 * Unlike Tink's AesSivKey, nothing is validated.
 */
public final class SivKey implements KeyMaterial {
    public final SivSettings parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    public SivKey(SivSettings parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
