// Stands in for an ads SDK internal Dagger factory or value named HandlerConfig; holds its inputs.
package unnamed;

public class HandlerConfig extends Node {
    public HandlerConfig(Object... a) {
        super(a);
    }
}
