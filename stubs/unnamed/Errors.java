// Stand-in for Firestore's assertion helpers (util.Assert), which the merged library code calls; INSTANCE is an ads SDK set entry.
package unnamed;

public final class Errors extends Node {
    /** The ads SDK's error-set entry (a plain provider). */
    public static final Errors INSTANCE = new Errors();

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
}
