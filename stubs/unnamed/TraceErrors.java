// Stands in for the tracing library's exception annotator.
package unnamed;

public final class TraceErrors {
    public static void annotate(Throwable error) {
    }
}
