// Stands in for the ads SDK's error reporter; not rebuilt: logs the report.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public void report(String where, Throwable thrown) {
        Log.w("Ads", where, thrown);
    }
}
