// Stands in for the ads SDK's service registry; not rebuilt.
package unnamed;

public final class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
