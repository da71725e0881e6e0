// Stand-in for Firebase datatransport's SQLiteEventStore: its database, clock, cleanup age, and dropped-event counts.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

public class SubscriptionSource implements MetricsStore, EventStore {
    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public final long cleanupAgeMs;

        public Config(long cleanupAgeMs) {
            this.cleanupAgeMs = cleanupAgeMs;
        }
    }

    private final SQLiteDatabase database;
    public final Clock clock;
    public final Config config;
    public final Map<String, Long> droppedEvents = new HashMap<>();

    public SubscriptionSource(SQLiteDatabase database, Clock clock, Config config) {
        this.database = database;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Counts only in this map; the real SQLiteEventStore writes dropped-event counts to its
     * database.
     */
    public void recordDroppedEvents(long count, DropReason reason, String logSource) {
        droppedEvents.merge(logSource + "/" + reason, count, Long::sum);
    }

    public static Object readCursor(Cursor cursor, TaskFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void post(Runnable task) {
        task.run();
    }
}
