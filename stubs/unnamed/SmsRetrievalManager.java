// Stand-in for Firebase Auth's SMS retriever helper (its sessions, logger and finish step).
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class SmsRetrievalManager {
    public static final class Logger {
        public void warn(String message) {
            Log.w("SmsRetrieverHelper", message);
        }
    }

    public static final Logger LOGGER = new Logger();
    public final Map<String, RetrievalSession> sessions = new HashMap<>();
    public String finishedSession;

    public static void finishRetrieval(SmsRetrievalManager manager, String sessionId) {
        manager.finishedSession = sessionId;
    }
}
