// Stands in for an ads SDK internal Dagger factory or value named ExecutorTask; holds its inputs.
package unnamed;

public class ExecutorTask extends Node {
    public ExecutorTask(Object... a) {
        super(a);
    }
}
