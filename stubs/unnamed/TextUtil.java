// Stands in for a string concatenation helper R8 merged (renamed).
package unnamed;

public final class TextUtil {
    public static String concat(String a, String b) {
        return a.concat(String.valueOf(b));
    }
}
