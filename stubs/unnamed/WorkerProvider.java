// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named WorkerProvider; holds its inputs.
package unnamed;

public class WorkerProvider extends Node {
    public WorkerProvider(Object... a) {
        super(a);
    }
}
