package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Layout params for LinearLayout children that add no behaviour of their own. Each constructor
 * forwards unchanged to the matching superclass constructor. So instances can be built from
 * explicit sizes, from XML attributes, or by copying existing params.
 */
public class LinearLayoutParams extends LinearLayout.LayoutParams {

    public LinearLayoutParams(int width, int height) {
        super(width, height);
    }

    public LinearLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LinearLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public LinearLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
