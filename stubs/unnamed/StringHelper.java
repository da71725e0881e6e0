// Stands in for the string-concatenation helper of the Google Mobile Ads SDK.
package unnamed;

public final class StringHelper {
    public static String concat(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
