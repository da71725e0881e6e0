// Stands in for small protobuf-lite helpers (runtime copy).
package unnamed;

public final class CommonOps {
    /** The next capacity: capacity * multiplier / divisor + add, at least minimum. */
    public static int growCapacity(int capacity, int multiplier, int divisor, int add, int minimum) {
        return Math.max(capacity * multiplier / divisor + add, minimum);
    }

    public static String buildString(StringBuilder sb, String prefix, int value, String suffix) {
        return sb.append(prefix).append(value).append(suffix).toString();
    }
}
