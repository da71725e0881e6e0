// Stands in for Tink's XAesGcmParameters.
package unnamed;

public final class XAesSettings {
    public final int saltSize;
    public final OutputVariant variant;

    /**
     * Makes no salt-size range check, unlike Tink.
     */
    public XAesSettings(int saltSize, OutputVariant variant) {
        this.saltSize = saltSize;
        this.variant = variant;
    }
}
