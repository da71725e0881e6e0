// Stands in for GMS RemoteCall (renamed): accept(client, completion source).
package unnamed;

public interface ServiceStub {
    void accept(Object client, Object completionSource);
}
