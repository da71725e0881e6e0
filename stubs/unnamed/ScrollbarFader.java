// Stand-in for recyclerview's FastScroller hide state (package-private in the real library).
package unnamed;

import android.animation.ValueAnimator;

public class ScrollbarFader {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
    public int animationState;
}
