// Stands in for the ads SDK HashManager's tokenizer (renamed); not rebuilt.
package unnamed;

public final class Tokenizer {
    public static String[] tokenize(String line, boolean keepPunctuation) {
        throw new UnsupportedOperationException("ads SDK hashing is not rebuilt");
    }

    public static int hashToken(String token) {
        throw new UnsupportedOperationException("ads SDK hashing is not rebuilt");
    }
}
