// Stands in for GMS ObjectWrapper: holds the wrapped object.
package unnamed;

public class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
