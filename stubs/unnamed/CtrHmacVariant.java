// Stands in for Tink's AesCtrHmacAeadParameters.Variant.
package unnamed;

public enum CtrHmacVariant {
    TINK, CRUNCHY, NO_PREFIX
}
