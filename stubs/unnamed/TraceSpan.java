// Stands in for the tracing library's span.
package unnamed;

public final class TraceSpan {
    public final String name;

    public TraceSpan(String name) {
        this.name = name;
    }
}
