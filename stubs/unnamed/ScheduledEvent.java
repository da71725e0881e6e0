// Stands in for Firebase datatransport's TransportContext: the transport name; plain.
package unnamed;

public class ScheduledEvent {
    public String transportName;
}
