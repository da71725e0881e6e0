// Stands in for the tracing library's span context.
package unnamed;

public final class Tracer {
    private static final ThreadLocal<TraceContext> CONTEXT = ThreadLocal.withInitial(TraceContext::new);

    public static TraceContext currentContext() {
        return CONTEXT.get();
    }

    /** Installs span and returns the span it replaced. */
    public static TraceSpan swapSpan(TraceContext context, TraceSpan span) {
        TraceSpan previous = context.span;
        context.span = span;
        return previous;
    }
}
