// Stands in for Firestore's AndroidConnectivityMonitor (renamed).
package unnamed;

public class NetworkHolder {
    public Object b;
    public Object c;
}
