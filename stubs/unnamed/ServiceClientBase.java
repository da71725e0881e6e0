// Stands in for gms GmsClient (plain stand-in).
package unnamed;

public abstract class ServiceClientBase {
    public Object service;

    public Object getService() {
        return service;
    }
}
