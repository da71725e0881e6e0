// Stands in for Firebase measurement's service client (renamed); plain.
package unnamed;

public class ServiceClient {
    public void checkOnWorker() {
    }

    public void checkInitialized() {
    }

    public void runOnConnection(Runnable task) {
    }
}
