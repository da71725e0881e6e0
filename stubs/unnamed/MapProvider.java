// Stands in for the ads SDK internal MapProvider (a provider of a map); plain: gives the map it holds.
package unnamed;

import java.util.Map;

public class MapProvider extends Node {
    public MapProvider(Object... a) {
        super(a);
    }

    @Override
    public Map create() {
        return deps.length > 0 ? (Map) deps[0] : java.util.Collections.emptyMap();
    }
}
