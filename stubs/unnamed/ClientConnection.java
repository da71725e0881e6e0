// Stands in for the GMS client whose pending result DispatchHolder's remote call sets.
package unnamed;

public class ClientConnection {
    public final Object lock = new Object();
    public Object pendingResult;

    /**
     * Never throws here; GMS's checkConnected throws when not connected.
     */
    public void checkConnected() {
    }
}
