// Stand-in for the merged Firebase string helpers (isNullOrEmpty) that R8 folded into one class.
package unnamed;

public class TextUtil {
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
