// Stands in for GMS RemoteCall: accept(client, completion source).
package unnamed;

public interface ServiceStub {
    void accept(Object client, Object completionSource);
}
