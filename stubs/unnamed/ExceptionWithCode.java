// Stands in for Tink's TinkBugException.
package unnamed;

public final class ExceptionWithCode extends RuntimeException {
    public final int code;

    public ExceptionWithCode(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    public ExceptionWithCode(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}
