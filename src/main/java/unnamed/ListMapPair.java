/*
 * Holds a list and a map in final fields, stored exactly as passed in. EMPTY pairs the immutable
 * empty list and map from Collections, so they can be reused.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ListMapPair {
    public static final ListMapPair EMPTY = new ListMapPair(Collections.emptyList(), Collections.emptyMap());
    public final Map map;
    public final List list;

    public ListMapPair(List list, Map map) {
        this.map = map;
        this.list = list;
    }
}
