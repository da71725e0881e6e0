// Stand-in for the Kotlin string-template helpers (append-then-finish and concat).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
