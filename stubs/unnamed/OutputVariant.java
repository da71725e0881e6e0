// Stands in for Tink's parameters Variant (TINK, CRUNCHY, LEGACY, NO_PREFIX).
package unnamed;

public enum OutputVariant {
    TINK, CRUNCHY, LEGACY, NO_PREFIX
}
