// Stands in for kotlin.collections.CollectionsKt.reversed under an R8 name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
  public static <T> List<T> reversed(List<T> list) {
    return CollectionsKt.reversed(list);
  }
}
