// Stands in for Firebase measurement's service (renamed).
package unnamed;

public class MeasurementService {
    public ServiceClient client;

    public ServiceClient getServiceClient() {
        return client;
    }
}
