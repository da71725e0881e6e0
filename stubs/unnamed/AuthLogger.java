// Stands in for Firebase Auth's logger (renamed).
package unnamed;

public class AuthLogger {
    public final String tag;

    public AuthLogger(String tag) {
        this.tag = tag;
    }
}
