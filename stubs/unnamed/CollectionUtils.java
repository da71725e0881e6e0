// Stands in for Kotlin's CollectionsKt.getOrNull.
package unnamed;

import java.util.List;

public final class CollectionUtils {
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
