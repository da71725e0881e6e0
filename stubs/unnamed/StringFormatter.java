// Stand-in for Kotlin's string-template helpers, under the names the merged code calls.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
