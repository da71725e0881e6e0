// Stands in for Firebase datatransport's TransportScheduleCallback.
package unnamed;

public interface ScheduleCallback {
}
