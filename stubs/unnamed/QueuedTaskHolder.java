// Stands in for the ads SDK's queued task holder.
package unnamed;

public class QueuedTaskHolder {
}
