/*
 * Layout parameters that add one public AnchorInfo field to BaseLayoutParams. Each constructor
 * only forwards to the matching base constructor, so the anchor stays null until a caller sets it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class AnchoredLayoutParams extends BaseLayoutParams {

    public AnchorInfo anchorInfo;

    public AnchoredLayoutParams(int width, int height) {
        super(width, height);
    }

    public AnchoredLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnchoredLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public AnchoredLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

}
