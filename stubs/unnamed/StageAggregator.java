// Stands in for an ads SDK internal Dagger factory or value named StageAggregator; holds its inputs.
package unnamed;

public class StageAggregator extends Node {
    public StageAggregator(Object... a) {
        super(a);
    }
}
