// Stands in for the ads SDK HashManager's shingle hashing: the polynomial hash that
// TaggedPayload.hashLines rolls, and the queue that keeps the largest hashes.
package unnamed;

import java.util.Arrays;
import java.util.PriorityQueue;

public final class ShingleHasher {
    private static final long MODULUS = 1073807359L;
    private static final long BASE = 16785407L;

    // Folds each token's term in from first to last, so the first token's term carries base^(count-1),
    // the term that hashLines' rolling step takes away.
    public static long initialHash(int count, String[] tokens) {
        long hash = 0;
        for (int i = 0; i < count; i++) {
            long term = (Tokenizer.hashToken(tokens[i]) + 2147483647L) % MODULUS;
            hash = (hash * BASE % MODULUS + term) % MODULUS;
        }
        return hash;
    }

    // The queue's head is its smallest hash, so past the limit the smallest goes.
    public static void offer(int limit, long hash, String shingle, int tokenCount, PriorityQueue queue) {
        HashEntry entry = new HashEntry();
        entry.value = hash;
        queue.add(entry);
        if (queue.size() > limit) {
            queue.poll();
        }
    }

    public static String join(String[] tokens, int start, int count) {
        return String.join(" ", Arrays.copyOfRange(tokens, start, start + count));
    }

    public static long power(int exponent, long base) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * base % MODULUS;
        }
        return result;
    }
}
