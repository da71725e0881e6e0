// Stands in for the ads SDK internal ListFactory (an R8-merged Dagger factory; single() is kotlin listOf).
package unnamed;

import java.util.List;

public class ListFactory extends Node {
    public ListFactory(Object... a) {
        super(a);
    }

    public static List single(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
