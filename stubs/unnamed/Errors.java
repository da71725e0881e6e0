// Stand-in for Firestore's assertion helpers (util.Assert) and Kotlin's listOf, which the merged library code calls.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Errors {
    private Errors() {
    }

    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }

    public static AssertionError failFormatted(String format, Object... args) {
        throw fail(format, args);
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw fail(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        check(message, condition);
    }

    public static void o(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
