package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.WeakHashMap;

/**
 * Runs one step of a view animation; kind picks the branch. start handles kinds 0 and 1 only;
 * finish treats every kind other than 0 and 1 as an AnimatedViewRef.
 */
public final class AnimationStepAction extends ViewPropertyAnimatorListenerAdapter {

    public final int kind;
    public final Object target;

    public AnimationStepAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(View view) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0: {
                ((ViewHolderSource) obj).state.view.setVisibility(0);
                return;
            }
            case 1: {
                AnimatedViewState b = (AnimatedViewState)obj;
                b.view.setVisibility(0);
                // A parent that is not a View is skipped, so no insets request is made.
                if (b.view.getParent() instanceof View) {
                    View parent = (View)b.view.getParent();
                    // Static access keeps the insets helper initialized before the request.
                    WeakHashMap viewMap = ViewInsetsSupport.viewMap;
                    parent.requestApplyInsets();
                }
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(View view) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0: {
                // Alpha is reset to 1 and the listener removed before transition is cleared.
                // transition must be non-null here.
                AnimatedViewState b = ((ViewHolderSource) obj).state;
                b.view.setAlpha(1.0F);
                b.transition.setListener(null);
                b.transition = null;
                return;
            }
            case 1: {
                AnimatedViewState state = (AnimatedViewState)obj;
                state.view.setAlpha(1.0F);
                state.transition.setListener(null);
                state.transition = null;
                return;
            }
            default: {
                AnimatedViewState state = (AnimatedViewState)((AnimatedViewRef)obj).animated;
                // 8 is View.GONE. A popup is dismissed instead of asking the parent for insets.
                state.view.setVisibility(8);
                if (state.popupWindow != null) {
                    PopupWindow popupWindow = state.popupWindow;
                    popupWindow.dismiss();
                } else if (state.view.getParent() instanceof View) {
                    View parent = (View)state.view.getParent();
                    WeakHashMap viewMap = ViewInsetsSupport.viewMap;
                    parent.requestApplyInsets();
                }

                state.view.killMode();
                state.transition.setListener(null);
                state.transition = null;
                // The anchor gets an insets request whichever path ran above, so anchor must not
                // be null.
                View anchor = state.anchor;
                WeakHashMap viewMap = ViewInsetsSupport.viewMap;
                anchor.requestApplyInsets();
            }
        }
    }

}
