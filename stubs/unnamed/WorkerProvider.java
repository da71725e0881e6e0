// Stands in for an ads SDK internal Dagger factory or value named WorkerProvider; holds its inputs.
package unnamed;

public class WorkerProvider extends Node {
    public WorkerProvider(Object... a) {
        super(a);
    }
}
