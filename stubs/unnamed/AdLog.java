// Stands in for an ads SDK internal named AdLog (the SDK's logger); writes to Logcat.
package unnamed;

public final class AdLog {
    public static void warn(String message, Throwable e) {
        android.util.Log.w("Ads", message, e);
    }
}
