// Stands in for the string-builder presizing helper: base length plus extra chars plus the text's length.
package unnamed;

public final class StringSizes {
    public static int addedLength(int base, int extra, String text) {
        return base + extra + text.length();
    }
}
