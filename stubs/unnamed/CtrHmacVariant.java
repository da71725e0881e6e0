// Stands in for Tink's AesCtrHmacAeadParameters.Variant (renamed).
package unnamed;

public enum CtrHmacVariant {
    TINK, CRUNCHY, NO_PREFIX
}
