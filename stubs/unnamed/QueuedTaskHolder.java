// Stands in for the ads SDK's queued task holder (renamed).
package unnamed;

public class QueuedTaskHolder {
}
