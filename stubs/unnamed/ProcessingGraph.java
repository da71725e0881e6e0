// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named ProcessingGraph; holds its inputs.
package unnamed;

public class ProcessingGraph extends Node {
    public ProcessingGraph(Object... a) {
        super(a);
    }
}
