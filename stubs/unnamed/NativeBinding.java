// Stands in for an ads SDK internal Dagger factory or value named NativeBinding; holds its inputs.
package unnamed;

public class NativeBinding extends Node {
    public NativeBinding(Object... a) {
        super(a);
    }
}
