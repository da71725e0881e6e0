// Stands in for the ads SDK's throwable-to-error mapper; plain.
package unnamed;

public final class ErrorMapper {
    public static ErrorInfo fromThrowable(Throwable t) {
        return new ErrorInfo("Internal error.", 0);
    }
}
