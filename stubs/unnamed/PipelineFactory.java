// Stands in for an ads SDK internal Dagger factory or value named PipelineFactory; holds its inputs.
package unnamed;

public class PipelineFactory extends Node {
    public PipelineFactory(Object... a) {
        super(a);
    }
}
