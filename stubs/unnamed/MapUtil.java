// Stands in for the ads SDK's shaded Dagger DaggerCollections.newLinkedHashMapWithExpectedSize.
package unnamed;

import java.util.LinkedHashMap;

public final class MapUtil {
    public static LinkedHashMap newMap(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return newMap(expectedSize);
    }
}
