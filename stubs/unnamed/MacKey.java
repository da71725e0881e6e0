// Stands in for Tink's HmacKey.
package unnamed;

public final class MacKey implements KeyMaterial {
    public final MacSettings parameters;
    public final SecretBytes secret;
    public final Integer idRequirement;

    /**
     * Unlike Tink's HmacKey builder, this checks neither key size nor ID requirement.
     */
    public MacKey(MacSettings parameters, SecretBytes secret, Integer idRequirement) {
        this.parameters = parameters;
        this.secret = secret;
        this.idRequirement = idRequirement;
    }
}
