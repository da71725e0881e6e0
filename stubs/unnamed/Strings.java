// Stands in for string concatenation helpers R8 merged (renamed).
package unnamed;

public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
