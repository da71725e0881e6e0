// Stands in for Firebase Auth's gms Logger (plain stand-in).
package unnamed;

public class AuthLogger {
    public final java.util.List<String> lines = new java.util.ArrayList<>();

    public void log(String message) {
        lines.add(message);
    }
}
