// Stands in for Firebase Auth's logging wrapper of backend callbacks.
package unnamed;

public final class LoggingCallbacks implements AuthCallbacks {
    public final AuthCallbacks delegate;
    public final AuthLogger logger;

    public LoggingCallbacks(AuthCallbacks delegate, AuthLogger logger) {
        this.delegate = delegate;
        this.logger = logger;
    }

    public void onResult(Object response) {
        delegate.onResult(response);
    }

    public void onFailure(Exception error) {
        logger.log("Request failed: " + error.getMessage());
        delegate.onFailure(error);
    }
}
