// Stands in for Firebase Auth's gms Logger (plain stand-in).
package unnamed;

public class AuthLogger {
    public final java.util.List<String> lines = new java.util.ArrayList<>();
    public final String tag;

    public AuthLogger() {
        this(null);
    }

    public AuthLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        lines.add(message);
    }
}
