/*
 * Implements pick in one of two modes set by the constructor. Kind 0 returns one fixed PickOutcome
 * for every call. Kind 1 asks a delegate picker and, when the chosen outcome has an endpoint,
 * wraps its tracer factory with a tracker read from that endpoint's attributes.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class MappedResult extends ResultPicker {
    public final int kind;
    public final Object payload;

    public MappedResult(PickOutcome result) {
        super();
        kind = 0;
        Preconditions.checkNotNull(result, "result");
        payload = result;
    }

    public MappedResult(ResultPicker delegate) {
        super();
        kind = 1;
        payload = delegate;
    }

    @Override
    public final PickOutcome pick(PickArgs args) {
        switch (kind) {
            default: {
                final PickOutcome outcome = ((ResultPicker)payload).pick(args);
                Endpoint endpoint = outcome.endpoint;
                if (endpoint != null) {
                    RequestTracker tracker = (RequestTracker) endpoint.getAttributes().values.get(EndpointKeys.trackerKey);
                    return PickOutcome.of(endpoint, new TrackingTracerFactory(tracker, outcome.tracerFactory));
                }
                // Outcomes without an endpoint are passed back unchanged.
                return outcome;
            }
            case 0: {
                return (PickOutcome) this.payload;
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            default: {
                // Delegating instances use the inherited toString; only the fixed-result mode
                // prints its outcome.
                return super.toString();
            }
            case 0: {
                final ToStringBuilder builder = new ToStringBuilder(MappedResult.class.getSimpleName());
                builder.add((PickOutcome) this.payload, "result");
                return builder.toString();
            }
        }
    }
}
