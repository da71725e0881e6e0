// Stands in for the Cast SDK's loggers; writes to Logcat.
package unnamed;

import android.util.Log;

public final class Logs {
    public static final Logs connection = new Logs("CastClient");
    public final String tag;

    public Logs(String tag) {
        this.tag = tag;
    }

    public void warn(Throwable t, String format, Object... args) {
        Log.w(tag, String.format(format, args), t);
    }
}
