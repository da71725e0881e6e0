// Stands in for the ads SDK internal MapBuilder (shaded Dagger MapProviderFactory.Builder).
package unnamed;

import com.google.common.collect.Maps;

import java.util.LinkedHashMap;

public class MapBuilder {
    private final LinkedHashMap map;

    public MapBuilder(int size) {
        map = Maps.newLinkedHashMapWithExpectedSize(size);
    }

    public MapBuilder put(Object key, Object provider) {
        map.put(Checks.notNull(key, "key"), Checks.notNull(provider, "provider"));
        return this;
    }

    public MapBuilder putProvider(Object key, Object provider) {
        return put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(map);
    }
}
