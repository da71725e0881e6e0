// Stands in for the ads SDK HashManager's tokenizer: splits a line into words and hashes them.
package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class Tokenizer {
    private static final Pattern WHITESPACE = Pattern.compile("\\s+");
    private static final Pattern PUNCTUATION = Pattern.compile("\\p{Punct}");

    public static String[] tokenize(String line, boolean keepPunctuation) {
        ArrayList<String> tokens = new ArrayList<>();
        for (String word : WHITESPACE.split(line)) {
            String token = keepPunctuation ? word : PUNCTUATION.matcher(word).replaceAll("");
            if (!token.isEmpty()) {
                tokens.add(token);
            }
        }
        return tokens.toArray(new String[0]);
    }

    public static int hashToken(String token) {
        return token.hashCode();
    }
}
