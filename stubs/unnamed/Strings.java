// Stands in for Kotlin string-concatenation helpers.
package unnamed;

public final class Strings {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    // The ordinal of an int-numbered enum value that starts at 1.
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
