// Stands in for Tink's Ed25519Parameters.
package unnamed;

public final class Ed25519Params {
    public final OutputVariant variant;

    public Ed25519Params(OutputVariant variant) {
        this.variant = variant;
    }
}
