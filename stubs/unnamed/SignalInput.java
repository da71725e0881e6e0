// Stands in for the ads SDK's native-ad view bridge interface.
package unnamed;

import android.view.MotionEvent;
import org.json.JSONObject;

public interface SignalInput {
    void dispatchTouch(MotionEvent event);

    JSONObject getViewSignals();

    JSONObject getClickSignals();
}
