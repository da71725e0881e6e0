// Stands in for gms TaskApiCall's RemoteCall (CryptoProviders' own name for what CountingTask's ServiceCall is not).
package unnamed;

public interface RemoteTaskCall {
    void accept(Object client, Object result);
}
