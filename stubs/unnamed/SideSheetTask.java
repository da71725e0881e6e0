// Stand-in for material SideSheetBehavior's private StateSettlingTracker, with the behavior's drag helper it reads.
package unnamed;

public class SideSheetTask {
    public boolean pending;
    public Object behavior;
    public SideSheetAnimator animator;
    public int targetState;

    /**
     * Only records the state, while material's tracker also posts a settling runnable.
     */
    public void settleTo(int state) {
        targetState = state;
    }
}
