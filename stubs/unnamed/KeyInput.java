// Stands in for Tink's serialization passed to a KeyParser.
package unnamed;

public final class KeyInput {
    public final Object data;

    public KeyInput(Object data) {
        this.data = data;
    }
}
