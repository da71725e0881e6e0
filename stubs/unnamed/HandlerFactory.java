// Stands in for an ads SDK internal Dagger factory or value named HandlerFactory; holds its inputs.
package unnamed;

public class HandlerFactory extends Node {
    public HandlerFactory(Object... a) {
        super(a);
    }
}
