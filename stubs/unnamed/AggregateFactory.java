// Stands in for an ads SDK internal Dagger factory or value named AggregateFactory; holds its inputs.
package unnamed;

public class AggregateFactory extends Node {
    public AggregateFactory(Object... a) {
        super(a);
    }
}
