// Stand-in for androidx.mediarouter's MediaRouteDynamicControllerDialog (not served): its volume controllers by route,
// the route being dragged and its handler.
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class RouteControlPanel {
    public final Map<String, Object> controllersByRoute = new HashMap<>();
    public RouteSeekTag trackingTag;
    public final Handler handler;

    public RouteControlPanel(Handler handler) {
        this.handler = handler;
    }
}
