// Stands in for gRPC OutlierDetectionLoadBalancer's endpoint tracker attribute key.
package unnamed;

public final class EndpointKeys {
    public static final Object trackerKey = "endpointTrackerKey";
}
