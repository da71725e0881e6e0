// Stands in for an ads SDK internal Dagger factory or value named ExecutorAdapter; holds its inputs.
package unnamed;

public class ExecutorAdapter extends Node {
    public ExecutorAdapter(Object... a) {
        super(a);
    }
}
