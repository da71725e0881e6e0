// Stand-in for androidx.core's ListViewAutoScrollHelper (AutoScrollHelper's private state).
package unnamed;

public class AutoScroller {
    public DropDownList targetList;
    public DropDownList listView;
    public final RampScroller scroller = new RampScroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public boolean canScroll;

    /**
     * Returns only the stored flag, unlike AutoScrollHelper, which checks the scroll direction
     * against whether the target can scroll that way.
     */
    public boolean shouldAnimate() {
        return canScroll;
    }
}
