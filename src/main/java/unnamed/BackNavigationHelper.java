package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI toolkit: navigation helper for the predictive back gesture.
 *
 * Wraps creating, registering and unregistering back callbacks on [android.window.OnBackInvokedDispatcher].
 */
public final class BackNavigationHelper {
    /**
     * Single shared instance; the class holds no state, so one object serves every caller.
     */
    public static final BackNavigationHelper INSTANCE = new BackNavigationHelper();

    /**
     * Creates a new OnBackInvokedCallback.
     */
    public final OnBackInvokedCallback createCallback(Function0 onBackInvoked) {
        Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
        // Returns an adapter that runs onBackInvoked when the system delivers a back event.
        return new BackCallbackAdapter(onBackInvoked, 2);
    }

    /**
     * Registers a back callback.
     *
     * @param dispatcher the target dispatcher (an android.window.OnBackInvokedDispatcher)
     * @param priority the registration priority
     * @param callback a callback made by createCallback
     */
    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    /**
     * Unregisters a back callback.
     *
     * @param dispatcher the target OnBackInvokedDispatcher
     * @param callback the callback to unregister
     */
    public final void unregisterCallback(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
