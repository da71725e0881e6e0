// Stand-in for material BottomSheetBehavior's private StateSettlingTracker, with the behavior's drag helper it reads.
package unnamed;

public class SettleTracker {
    public boolean posted;
    public Object behavior;
    public DragHelper dragHelper;
    public int targetState;

    /**
     * Only records the state, while material's tracker also posts a settling runnable.
     */
    public void settleTo(int state) {
        targetState = state;
    }
}
