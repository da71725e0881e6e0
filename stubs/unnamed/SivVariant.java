// Stands in for Tink's AesSivParameters.Variant.
package unnamed;

public enum SivVariant {
    TINK, CRUNCHY, NO_PREFIX
}
