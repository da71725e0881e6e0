// Stands in for an ads SDK internal Dagger factory or value named NativeInfoProvider; holds its inputs.
package unnamed;

public class NativeInfoProvider extends Node {
    public NativeInfoProvider(Object... a) {
        super(a);
    }
}
