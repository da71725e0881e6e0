// Stands in for the ads SDK HashManager's shingle hashing (renamed); not rebuilt.
package unnamed;

import java.util.PriorityQueue;

public final class ShingleHasher {
    public static long initialHash(int count, String[] tokens) {
        throw new UnsupportedOperationException("ads SDK hashing is not rebuilt");
    }

    public static void offer(int limit, long hash, String shingle, int tokenCount, PriorityQueue queue) {
        throw new UnsupportedOperationException("ads SDK hashing is not rebuilt");
    }

    public static String join(String[] tokens, int start, int count) {
        throw new UnsupportedOperationException("ads SDK hashing is not rebuilt");
    }

    public static long power(int exponent, long base) {
        throw new UnsupportedOperationException("ads SDK hashing is not rebuilt");
    }
}
