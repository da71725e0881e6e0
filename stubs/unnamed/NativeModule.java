// Stands in for an ads SDK internal Dagger factory or value named NativeModule; holds its inputs.
package unnamed;

public class NativeModule extends Node {
    public NativeModule(Object... a) {
        super(a);
    }
}
