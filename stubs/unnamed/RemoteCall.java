// Stands in for gms TaskApiCall's RemoteCall (renamed).
package unnamed;

public interface RemoteCall {
    void accept(Object client, Object result);
}
