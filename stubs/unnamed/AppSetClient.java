// Stands in for gms AppSet's client (plain stand-in).
package unnamed;

public final class AppSetClient extends ServiceClient {
    public AppSetClient(AppSetServiceProxy service) {
        this.service = service;
    }
}
