// Stands in for an ads SDK internal named AdLifecycleListener (lifecycle callbacks of an ad part).
package unnamed;

import android.content.Context;

public interface AdLifecycleListener {
    void onDestroy(Context context);

    void onPause(Context context);

    void onResume(Context context);
}
