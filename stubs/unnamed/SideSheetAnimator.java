// Stand-in for the ViewDragHelper a side sheet settles with; hands on to the real androidx.customview helper.
package unnamed;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetAnimator {
    public ViewDragHelper helper;

    public boolean continueSettling() {
        return helper != null && helper.continueSettling(true);
    }
}
