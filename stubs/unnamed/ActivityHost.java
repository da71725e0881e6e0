// Stand-in for androidx.window's SidecarCompat (its extension callback is private in the real class).
package unnamed;

import android.app.Activity;

import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.ExtensionInterfaceCompat;

import java.util.Collections;

public class ActivityHost {
    public ExtensionInterfaceCompat.ExtensionCallbackInterface extensionCallback;

    // No sidecar is present here, so the layout has no display features (as SidecarAdapter reports without one).
    public WindowLayoutInfo getWindowLayoutInfo(Activity activity) {
        return new WindowLayoutInfo(Collections.emptyList());
    }
}
