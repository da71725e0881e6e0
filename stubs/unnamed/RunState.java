// Stands in for a task-graph run state (renamed).
package unnamed;

public interface RunState {
    boolean k();
}
