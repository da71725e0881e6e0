// Stands in for the string-concatenation helper of Guava.
package unnamed;

public final class TextJoiner {
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
