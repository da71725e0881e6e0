// Stands in for Firestore's Logger.
package unnamed;

public final class DebugLog {
    public static boolean q() {
        return android.util.Log.isLoggable("Firestore", android.util.Log.DEBUG);
    }

    public static void h(int level, String tag, String format, Object... args) {
        android.util.Log.d("Firestore", tag + ": " + String.format(format, args));
    }
}
