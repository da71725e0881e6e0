// Stands in for an immutable key-value snapshot.
package unnamed;

import java.util.Map;

public final class KeyValueSnapshot {
    public static final KeyValueSnapshot EMPTY = new KeyValueSnapshot(java.util.Collections.emptyMap());
    public final Map values;

    public KeyValueSnapshot(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyValueSnapshot && ((KeyValueSnapshot) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
