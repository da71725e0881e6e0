/*
 * Runs three small Android helpers under Robolectric against hand-built fakes. A back-navigation
 * helper creates a callback, then registers and unregisters it on a dispatcher that records each
 * call. A configuration listener passes layout info to whatever callback its ActivityHost holds at
 * that moment. AnimationStepAction hooks change one shared AnimatedViewState, so each phase resets
 * visibility and sets a fresh transition before checking that the step clears it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewCompat;
import androidx.window.layout.WindowLayoutInfo;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Back callbacks, window layout changes and action-mode animation steps. */
@RunWith(RobolectricTestRunner.class)
public class AndroidxPiecesTest {
    @Test
    public void backCallbacksRegisterAndUnregister() {
        // A one-element array lets the lambda increment a counter that the test can still read.
        int[] backs = {0};
        List<Object> registered = new ArrayList<>();
        // Registration appends the priority and then the callback as two flat list entries;
        // unregistration removes only the callback object.
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            @Override
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
                registered.add(priority);
                registered.add(callback);
            }

            @Override
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
                registered.remove(callback);
            }
        };
        OnBackInvokedCallback callback = BackNavigationHelper.INSTANCE.createCallback(() -> {
            backs[0]++;
            return Unit.INSTANCE;
        });
        // The dispatcher should receive exactly the priority and callback passed here, in that
        // order.
        BackNavigationHelper.INSTANCE.registerCallback(dispatcher, 1000000, callback);
        assertEquals(List.of(1000000, callback), registered);
        callback.onBackInvoked();
        assertEquals(1, backs[0]);
        BackNavigationHelper.INSTANCE.unregisterCallback(dispatcher, callback);
        // Only the priority Integer is left, because remove(Object) matched the callback entry
        // alone.
        assertEquals(List.of(1000000), registered);
    }

    @Test
    public void configurationChangeReachesTheLayoutListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityHost host = new ActivityHost();
        ConfigurationListener listener = new ConfigurationListener(host, activity);
        // No extension callback is set yet, so this first accept checks only that the listener
        // does not throw.
        listener.accept(new Configuration());
        List<Object> seen = new ArrayList<>();
        host.extensionCallback = (a, info) -> {
            seen.add(a);
            seen.add(info);
        };
        listener.accept(new Configuration());
        assertSame(activity, seen.get(0));
        // A default Configuration produces layout info with no display features.
        assertTrue(((WindowLayoutInfo) seen.get(1)).getDisplayFeatures().isEmpty());
    }

    @Test
    public void actionModeAnimationStepsShowFadeAndHide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        AnimatedViewState state = new AnimatedViewState();
        state.view = new ActionBarContextView(activity);
        parent.addView(state.view);
        activity.setContentView(parent);
        state.anchor = parent;

        // Starting hidden and half transparent makes the start and end effects of each step
        // visible in the assertions.
        state.view.setVisibility(View.GONE);
        state.view.setAlpha(0.5f);
        state.transition = ViewCompat.animate(state.view);
        // Step kind 1 on the state itself: start makes the view visible, and end sets alpha to 1
        // and drops the transition.
        AnimationStepAction fadeIn = new AnimationStepAction(state, 1);
        fadeIn.onAnimationStart(state.view);
        assertEquals(View.VISIBLE, state.view.getVisibility());
        fadeIn.onAnimationEnd(state.view);
        assertEquals(1f, state.view.getAlpha(), 0f);
        assertNull(state.transition);

        state.view.setVisibility(View.GONE);
        state.transition = ViewCompat.animate(state.view);
        // Kind 0 reaches the same state through the popup holder and still shows the view and
        // clears the transition.
        AnimationStepAction popupFadeIn = new AnimationStepAction(new ActionModePopupHolder(state), 0);
        popupFadeIn.onAnimationStart(state.view);
        assertEquals(View.VISIBLE, state.view.getVisibility());
        popupFadeIn.onAnimationEnd(state.view);
        assertNull(state.transition);

        // The popup is actually shown so the kind 2 step can be seen dismissing it.
        state.popupWindow = new PopupWindow(activity);
        state.popupWindow.showAtLocation(parent, 0, 0, 0);
        state.transition = ViewCompat.animate(state.view);
        // Only the end hook runs here; it hides the view, dismisses the popup and clears the
        // transition.
        new AnimationStepAction(new ActionModeCallbackWrapper(state), 2).onAnimationEnd(state.view);
        assertEquals(View.GONE, state.view.getVisibility());
        assertFalse(state.popupWindow.isShowing());
        assertNull(state.transition);
    }
}
