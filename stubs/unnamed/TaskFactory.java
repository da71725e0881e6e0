// Stands in for an ads SDK internal Dagger factory or value named TaskFactory; holds its inputs.
package unnamed;

public class TaskFactory extends Node {
    public TaskFactory(Object... a) {
        super(a);
    }
}
