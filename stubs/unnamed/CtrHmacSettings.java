// Stands in for Tink's AesCtrHmacAeadParameters (renamed).
package unnamed;

public final class CtrHmacSettings {
    public static CtrHmacBuilder builder() {
        return new CtrHmacBuilder();
    }
}
