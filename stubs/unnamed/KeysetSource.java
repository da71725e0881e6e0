// Stands in for Tink's KeysetReader / parameters source: holds what it reads from.
package unnamed;

public final class KeysetSource {
    public final Object value;

    public KeysetSource(Object value) {
        this.value = value;
    }
}
