// Stands in for an ads SDK internal Dagger factory or value named SharedFactory; holds its inputs.
package unnamed;

public class SharedFactory extends Node {
    public static final SharedFactory INSTANCE = new SharedFactory();

    public SharedFactory(Object... a) {
        super(a);
    }
}
