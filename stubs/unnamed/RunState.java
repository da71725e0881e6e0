// Stands in for a task-graph run state.
package unnamed;

public interface RunState {
    boolean k();
}
