// Stands in for an ads SDK internal Dagger factory or value named SingleProvider; holds its inputs.
package unnamed;

public class SingleProvider extends Node {
    public SingleProvider(Object... a) {
        super(a);
    }
}
