// Stands in for gms TaskApiCall's RemoteCall.
package unnamed;

public interface RemoteCall {
    void accept(Object client, Object result);
}
