// Stands in for the string concatenation and Firebase string helpers (isNullOrEmpty) in one class.
package unnamed;

public class TextUtil {
    public static String concat(String a, String b) {
        return a.concat(String.valueOf(b));
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
