// Stands in for Tink's EcdsaParameters.
package unnamed;

public final class EcdsaSettings {
    public final HashKind hashType;
    public final CurveType curveType;
    public final Object encoding;
    public final OutputVariant variant;

    /**
     * Unlike Tink, any curve and hash pairing is accepted.
     */
    public EcdsaSettings(HashKind hashType, CurveType curveType, Object encoding, OutputVariant variant) {
        this.hashType = hashType;
        this.curveType = curveType;
        this.encoding = encoding;
        this.variant = variant;
    }
}
