// Stands in for Firestore's AndroidConnectivityMonitor.
package unnamed;

public class NetworkHolder {
    public Object b;
    public Object c;
}
