// Stands in for the ads SDK internal SingleMap (shaded Dagger MapFactory): a provider of a map whose values are resolved on get().
package unnamed;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SingleMap extends Node {
    public final Map map;

    public SingleMap(LinkedHashMap map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Object get() {
        LinkedHashMap values = Maps.newLinkedHashMapWithExpectedSize(map.size());
        for (Object e : map.entrySet()) {
            values.put(((Map.Entry) e).getKey(), ((Provider2) ((Map.Entry) e).getValue()).get());
        }
        return Collections.unmodifiableMap(values);
    }
}
