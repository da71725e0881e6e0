// Stands in for the ads SDK HashManager's tokenizer (renamed): splits a line into words and hashes them.
package unnamed;

import java.util.ArrayList;

public final class Tokenizer {
    public static String[] tokenize(String line, boolean keepPunctuation) {
        ArrayList<String> tokens = new ArrayList<>();
        for (String word : line.split("\\s+")) {
            String token = keepPunctuation ? word : word.replaceAll("\\p{Punct}", "");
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
