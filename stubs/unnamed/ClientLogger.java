// Stands in for the ads SDK's client logger.
package unnamed;

import android.util.Log;

public final class ClientLogger {
    public static void error(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }
}
