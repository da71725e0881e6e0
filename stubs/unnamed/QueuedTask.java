// Stands in for the ads SDK's queued connection task (renamed).
package unnamed;

public class QueuedTask {
}
