// Stands in for gRPC OutlierDetectionLoadBalancer's ResultCountingClientStreamTracerFactory.
package unnamed;

/**
 * Makes no result-counting tracers, unlike gRPC's.
 */
public final class TrackingTracerFactory extends TracerFactory {
    public final RequestTracker tracker;
    public final TracerFactory delegate;

    public TrackingTracerFactory(RequestTracker tracker, TracerFactory delegate) {
        this.tracker = tracker;
        this.delegate = delegate;
    }
}
