// Stands in for Tink's SecretKeyAccess supplier.
package unnamed;

public interface KeyAccess {
    Object get();
}
