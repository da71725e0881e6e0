// Stands in for gRPC OutlierDetectionLoadBalancer's EndpointTracker.
package unnamed;

public class RequestTracker {
}
