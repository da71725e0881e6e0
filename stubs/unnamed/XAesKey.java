// Stands in for Tink's XAesGcmKey.
package unnamed;

public final class XAesKey implements KeyMaterial {
    public final XAesSettings parameters;
    public final SecretBytes secret;
    public final Integer idRequirement;

    /**
     * Makes no key-size or ID-requirement check, unlike Tink.
     */
    public XAesKey(XAesSettings parameters, SecretBytes secret, Integer idRequirement) {
        this.parameters = parameters;
        this.secret = secret;
        this.idRequirement = idRequirement;
    }
}
