// Stands in for an ads SDK internal Dagger factory or value named SimpleProvider; holds its inputs.
package unnamed;

public class SimpleProvider extends Node {
    public SimpleProvider(Object... a) {
        super(a);
    }
}
