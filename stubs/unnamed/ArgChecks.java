// Stands in for Guava's Preconditions under R8's merged name.
package unnamed;

import com.google.common.base.Preconditions;

public final class ArgChecks {
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static Object checkNotNull(Object reference, String name) {
        return Preconditions.checkNotNull(reference, name);
    }
}
