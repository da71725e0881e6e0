// Stand-in for a library controller that updates (origin unknown).
package unnamed;

public interface ControllerTask {
    void update();
}
