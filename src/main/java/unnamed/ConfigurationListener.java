/*
 * Consumer of configuration changes for one activity. On each change it recomputes the window
 * layout info through the ActivityHost and passes it to the host's extension callback, if one is
 * set.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.window.layout.adapter.sidecar.ExtensionInterfaceCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationListener implements Consumer {

    public final ActivityHost owner;
    public final Activity activity;

    public ConfigurationListener(ActivityHost owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // The value must be a Configuration or this cast throws; the configuration itself is not
        // read afterwards.
        Configuration configuration = (Configuration)value;
        ActivityHost owner = this.owner;
        // These Kotlin null checks throw before any callback runs if the owner or activity is
        // null.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        ExtensionInterfaceCompat.ExtensionCallbackInterface listener = owner.extensionCallback;
        // With no callback registered, the change is ignored.
        if (listener != null) {
            listener.onWindowLayoutChanged(activity, owner.getWindowLayoutInfo(activity));
        }

    }

}
