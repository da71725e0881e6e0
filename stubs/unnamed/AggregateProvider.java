// Stands in for an ads SDK internal Dagger factory or value named AggregateProvider; holds its inputs.
package unnamed;

public class AggregateProvider extends Node {
    public AggregateProvider(Object... a) {
        super(a);
    }
}
