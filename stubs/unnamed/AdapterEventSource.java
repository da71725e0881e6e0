// Stands in for the ads SDK internal AdapterEventSource (the adapter listener emitter).
package unnamed;

public class AdapterEventSource extends ListenerHost {
}
