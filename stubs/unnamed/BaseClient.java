// Stands in for GMS BaseGmsClient (renamed).
package unnamed;

public class BaseClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
