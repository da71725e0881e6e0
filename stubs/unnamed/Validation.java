// Stands in for Firestore's Preconditions.checkNotNull(value, message).
package unnamed;

public final class Validation {
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
