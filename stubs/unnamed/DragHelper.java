// Stand-in for the ViewDragHelper a bottom sheet settles with; hands on to the real androidx.customview helper.
package unnamed;

import androidx.customview.widget.ViewDragHelper;

public class DragHelper {
    public ViewDragHelper helper;

    public boolean continueSettling() {
        return helper != null && helper.continueSettling(true);
    }
}
