// Stands in for Firebase measurement's service.
package unnamed;

public class MeasurementService {
    public ServiceClient client;

    public ServiceClient getServiceClient() {
        return client;
    }
}
