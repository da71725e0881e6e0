// Stands in for gRPC's LoadBalancer.PickResult (subchannel and stream tracer factory).
package unnamed;

public final class PickOutcome {
    public final Endpoint endpoint;
    public final TracerFactory tracerFactory;

    public PickOutcome(Endpoint endpoint, TracerFactory tracerFactory) {
        this.endpoint = endpoint;
        this.tracerFactory = tracerFactory;
    }

    /**
     * Accepts a null endpoint, unlike gRPC's PickResult.withSubchannel, which throws on a null
     * subchannel.
     */
    public static PickOutcome of(Endpoint endpoint, TracerFactory tracerFactory) {
        return new PickOutcome(endpoint, tracerFactory);
    }

    @Override
    public String toString() {
        return "PickResult{subchannel=" + endpoint + ", streamTracerFactory=" + tracerFactory + "}";
    }
}
