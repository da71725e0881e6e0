// Stand-in for a library scheduled action (origin unknown).
package unnamed;

public interface ScheduledAction {
    void perform();
}
