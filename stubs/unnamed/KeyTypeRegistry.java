// Stands in for Tink's key manager registration record.
package unnamed;

public final class KeyTypeRegistry {
    public final Class<?> keyClass;
    public final Class<?> formatClass;

    public KeyTypeRegistry(Class<?> keyClass, Class<?> formatClass) {
        this.keyClass = keyClass;
        this.formatClass = formatClass;
    }
}
