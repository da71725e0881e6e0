// Stands in for the ads SDK internal HashMaps (shaded Dagger DaggerCollections).
package unnamed;

import java.util.LinkedHashMap;

public final class HashMaps {
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return MapUtil.newMap(expectedSize);
    }
}
