// Stands in for Firestore's util.Logger.
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static void log(int level, String tag, String format, Object... args) {
        // Ignores level and always warns, unlike Firestore's Logger, which honours the level.
        Log.w(tag, String.format(format, args));
    }
}
