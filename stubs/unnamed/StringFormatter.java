// Stands in for a string-building helper R8 merged (renamed).
package unnamed;

public final class StringFormatter {
    public static String format(int value, String prefix, StringBuilder sb) {
        return sb.append(prefix).append(value).toString();
    }
}
