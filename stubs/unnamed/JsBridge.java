// Stands in for the ads SDK's native-ad JS bridge.
package unnamed;

import java.util.Map;
import org.json.JSONObject;

public interface JsBridge {
    Map getAssetViews();

    JSONObject getViewSignals();

    JSONObject getClickSignals();
}
