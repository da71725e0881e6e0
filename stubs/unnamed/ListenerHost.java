// Stands in for the ads SDK internal ListenerHost (an emitter of listener events): records each listener with its executor.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ListenerHost {
    public final Map listeners = new LinkedHashMap();

    public void addListener(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }
}
