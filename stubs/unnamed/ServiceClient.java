// Stands in for gms GmsClient (another copy) as Firebase measurement's service client uses it; plain stand-in.
package unnamed;

public class ServiceClient extends ServiceClientBase {
    public void checkOnWorker() {
    }

    public void checkInitialized() {
    }

    public void runOnConnection(Runnable task) {
    }
}
