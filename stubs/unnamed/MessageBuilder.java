// Stands in for R8's string concatenation helper (renamed).
package unnamed;

public class MessageBuilder {
    public static String joinMessage(StringBuilder builder, String first, int second, String third, int fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
