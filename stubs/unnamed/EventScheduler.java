// Stands in for Firebase datatransport's DefaultScheduler: its backends, guard and logger; plain.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger logger = Logger.getLogger("DefaultScheduler");
    public final Map<String, TransportBackend> backends = new HashMap<>();
    public SynchronizationGuard guard;
}
