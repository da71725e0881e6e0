// Stands in for Guava's ImmutableMap as ImmutableEntrySet reads it (get only).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ReadOnlyMap extends AbstractMap {
    public final Map map;

    public ReadOnlyMap(Map map) {
        this.map = map;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(map).entrySet();
    }
}
