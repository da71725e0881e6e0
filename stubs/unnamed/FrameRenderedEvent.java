// Stands in for Media3's rendered-first-frame analytics action.
package unnamed;

public final class FrameRenderedEvent {
    public final EventStamp stamp;
    public final Object output;
    public final long renderTimeMs;

    public FrameRenderedEvent(EventStamp stamp, Object output, long renderTimeMs) {
        this.stamp = stamp;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}
