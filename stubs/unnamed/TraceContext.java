// Stands in for the tracing library's per-thread context.
package unnamed;

public final class TraceContext {
    public TraceSpan span;
}
