// Stands in for androidx.collection's SimpleArrayMap under R8's renamed name.
package unnamed;

import androidx.collection.SimpleArrayMap;

public class SimpleMap extends SimpleArrayMap {
    public SimpleMap() {
    }

    public SimpleMap(SimpleMap map) {
        super(map);
    }
}
