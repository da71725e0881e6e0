// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named Connector; holds its inputs.
package unnamed;

public class Connector extends Node {
    public Connector(Object... a) {
        super(a);
    }
}
