// Stands in for an ads SDK internal Dagger factory or value named NativeModuleFactory; holds its inputs.
package unnamed;

public class NativeModuleFactory extends Node {
    public NativeModuleFactory(Object... a) {
        super(a);
    }
}
