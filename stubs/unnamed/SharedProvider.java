// Stands in for an ads SDK internal Dagger factory or value named SharedProvider; holds its inputs.
package unnamed;

public class SharedProvider extends Node {
    public SharedProvider(Object... a) {
        super(a);
    }
}
