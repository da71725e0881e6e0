/*
 * Animator listener that shows a view when its animation starts, and on end restores the view's
 * alpha or hides it. On end it also detaches itself from the running transition and clears that
 * transition from the shared AnimatedViewState. The target object is cast according to kind, so a
 * caller must pair each kind with the matching holder type.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Runs one step of a view animation; kind picks the branch. onAnimationStart handles kinds 0 and 1
 * only; onAnimationEnd treats every kind other than 0 and 1 as an ActionModeCallbackWrapper.
 */
public final class AnimationStepAction extends ViewPropertyAnimatorListenerAdapter {

    /**
     * Kind 0 expects an ActionModePopupHolder, kind 1 the AnimatedViewState itself, and any other
     * kind an ActionModeCallbackWrapper; for other kinds onAnimationStart does nothing.
     */
    public final int kind;
    public final Object target;

    public AnimationStepAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(View view) {
        switch (kind) {
            case 0: {
                ((ActionModePopupHolder) target).state.view.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                AnimatedViewState state = (AnimatedViewState)target;
                state.view.setVisibility(View.VISIBLE);
                // Asks the parent for a new insets pass now that the view is visible; a parent
                // that is not a View is skipped.
                if (state.view.getParent() instanceof View) {
                    View parent = (View)state.view.getParent();
                    ViewCompat.requestApplyInsets(parent);
                }
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(View view) {
        switch (kind) {
            case 0: {
                AnimatedViewState state = ((ActionModePopupHolder) target).state;
                // Alpha is forced to 1 so the view ends fully opaque whatever value the animation
                // stopped at.
                state.view.setAlpha(1.0F);
                // Removing the listener and nulling the transition stops the finished animator
                // from calling back here, and leaves the state recording no running transition.
                state.transition.setListener(null);
                state.transition = null;
                return;
            }
            case 1: {
                AnimatedViewState state = (AnimatedViewState)target;
                state.view.setAlpha(1.0F);
                state.transition.setListener(null);
                state.transition = null;
                return;
            }
            default: {
                AnimatedViewState state = ((ActionModeCallbackWrapper)target).state;
                // A popup is dismissed instead of asking the parent for insets.
                state.view.setVisibility(View.GONE);
                if (state.popupWindow != null) {
                    state.popupWindow.dismiss();
                } else if (state.view.getParent() instanceof View) {
                    View parent = (View)state.view.getParent();
                    ViewCompat.requestApplyInsets(parent);
                }

                // The mode is ended only after the view is hidden and the popup or parent has been
                // handled.
                state.view.killMode();
                state.transition.setListener(null);
                state.transition = null;
                // The anchor gets an insets request on both paths, whether or not a popup was
                // dismissed.
                ViewCompat.requestApplyInsets(state.anchor);
            }
        }
    }

}
