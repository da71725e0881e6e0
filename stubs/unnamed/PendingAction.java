// Stand-in for a library action (origin unknown).
package unnamed;

public interface PendingAction {
    void perform();
}
