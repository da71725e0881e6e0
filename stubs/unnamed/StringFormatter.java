// Stand-in for the Kotlin string-template helper R8 merged (a builder started from two strings).
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
