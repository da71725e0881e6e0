// Stands in for the ads SDK's runtime singletons.
package unnamed;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static class ErrorReporter {
        public void report(String tag, Throwable t) {
            android.util.Log.w(tag, t);
        }
    }
}
