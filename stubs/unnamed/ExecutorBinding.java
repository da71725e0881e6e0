// Stands in for an ads SDK internal Dagger factory or value named ExecutorBinding; holds its inputs.
package unnamed;

public class ExecutorBinding extends Node {
    public ExecutorBinding(Object... a) {
        super(a);
    }
}
