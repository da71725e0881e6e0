// Stand-in for androidx.window's ExtensionInterfaceCompat.ExtensionCallbackInterface.
package unnamed;

import android.app.Activity;

import androidx.window.layout.WindowLayoutInfo;

public interface ConfigListenerTarget {
    void onActivityChanged(Activity activity, WindowLayoutInfo info);
}
