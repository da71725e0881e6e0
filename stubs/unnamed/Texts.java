// Stands in for Kotlin string helpers.
package unnamed;

public final class Texts {
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendAll(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
