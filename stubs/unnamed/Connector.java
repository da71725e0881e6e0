// Stands in for an ads SDK internal Dagger factory or value named Connector; holds its inputs.
package unnamed;

public class Connector extends Node {
    public Connector(Object... a) {
        super(a);
    }
}
