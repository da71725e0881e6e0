// Stands in for Volley's Request.
package unnamed;

public class QueuedRequest {
    public EventLog eventLog;

    public interface EventLog {
        void add(long threadId, String tag);

        void finish(String header);
    }
}
