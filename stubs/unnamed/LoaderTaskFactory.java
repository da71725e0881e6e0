// Stands in for an ads SDK internal Dagger factory or value named LoaderTaskFactory; holds its inputs.
package unnamed;

public class LoaderTaskFactory extends Node {
    public LoaderTaskFactory(Object... a) {
        super(a);
    }
}
