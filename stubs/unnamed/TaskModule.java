// Stands in for an ads SDK internal Dagger factory or value named TaskModule; holds its inputs.
package unnamed;

public class TaskModule extends Node {
    public TaskModule(Object... a) {
        super(a);
    }
}
