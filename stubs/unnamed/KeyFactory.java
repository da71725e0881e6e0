// Stands in for Tink's KeyTypeManager.KeyFactory.
package unnamed;

public final class KeyFactory {
}
