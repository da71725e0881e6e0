// Stand-in for Kotlin's kotlin.text string helpers (isBlank, split with a limit, trim), under the names the merged code calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextHelper {
    private TextHelper() {
    }

    /** Null counts as blank (Kotlin's isNullOrBlank). */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }

    /** Splits on the first delimiter; limit 0 means no limit, as in Kotlin. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit) {
        String s = text.toString();
        String delimiter = delimiters[0];
        List<String> parts = new ArrayList<>();
        int start = 0;
        int at;
        while ((limit == 0 || parts.size() < limit - 1) && (at = s.indexOf(delimiter, start)) >= 0) {
            parts.add(s.substring(start, at));
            start = at + delimiter.length();
        }
        parts.add(s.substring(start));
        return parts;
    }
}
