// Stands in for Tink's AesSivParameters.Variant (renamed).
package unnamed;

public enum SivVariant {
    TINK, CRUNCHY, NO_PREFIX
}
