// Stands in for Tink's KeyTypeManager.KeyFactory (renamed).
package unnamed;

public final class KeyFactory {
}
