// Stands in for an ads SDK internal Dagger factory or value named ProcessingGraph; holds its inputs.
package unnamed;

public class ProcessingGraph extends Node {
    public ProcessingGraph(Object... a) {
        super(a);
    }
}
