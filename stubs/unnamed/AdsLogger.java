// Stands in for the ads SDK's logger zzm; writes to Logcat.
package unnamed;

import android.util.Log;

public final class AdsLogger {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
