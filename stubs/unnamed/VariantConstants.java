// Stands in for Tink's RsaSsaPssParameters.Variant constants.
package unnamed;

public final class VariantConstants {
    public static final OutputVariant LEGACY = OutputVariant.LEGACY;
}
