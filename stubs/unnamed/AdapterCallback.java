// Stands in for the ads SDK internal AdapterCallback (the adapter's load-callback binder); plain.
package unnamed;

public class AdapterCallback extends EventSink {
}
