// Stand-in for the argument checks that the merged library code calls (Kotlin's Intrinsics and Play services' Preconditions).
package unnamed;

import android.text.TextUtils;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            // Kotlin's message also names the calling method before the parameter; this stub gives
            // only the name.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        return value;
    }

    public static void r(Object value, String name) {
        checkNotNull(value, name);
    }

    public static <T> T checkNotNullWithMessage(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        return checkNotEmptyWithMessage(value, "Given String is empty or null");
    }

    public static String checkNotEmptyWithMessage(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static void fail(String property) {
        throwUninitializedProperty(property);
    }

    public static void throwUninitialized(String property) {
        throwUninitializedProperty(property);
    }

    public static void throwUninitializedProperty(String property) {
        // Throws IllegalStateException, whereas Kotlin's Intrinsics throws
        // UninitializedPropertyAccessException with this same message.
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
