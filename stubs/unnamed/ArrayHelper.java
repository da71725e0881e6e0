// Stand-in for Kotlin's listOf(vararg), a fixed-size list over the array.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }
}
