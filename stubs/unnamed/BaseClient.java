// Stands in for GMS BaseGmsClient.
package unnamed;

public class BaseClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
