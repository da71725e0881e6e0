// Stands in for Tink's AesCtrHmacAeadParameters.
package unnamed;

public final class CtrHmacSettings {
    public static CtrHmacBuilder builder() {
        return new CtrHmacBuilder();
    }
}
