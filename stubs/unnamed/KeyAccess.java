// Stands in for Tink's SecretKeyAccess supplier (renamed).
package unnamed;

public interface KeyAccess {
    Object get();
}
