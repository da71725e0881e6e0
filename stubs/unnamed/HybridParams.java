// Stands in for Tink's HpkeParameters and EciesParameters; holds the real parameters and their variant.
package unnamed;

public final class HybridParams {
    public final com.google.crypto.tink.hybrid.HybridParameters parameters;
    public final OutputVariant variant;

    public HybridParams(com.google.crypto.tink.hybrid.HybridParameters parameters, Object variant) {
        this.parameters = parameters;
        this.variant = OutputVariant.valueOf(variant.toString());
    }
}
