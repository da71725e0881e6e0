// Stands in for Tink's serialization registry index.
package unnamed;

import java.util.Objects;

public final class KeyClassId {
    public final Class cls;
    public final Object objectId;

    public KeyClassId(Class cls, Object objectId) {
        this.cls = cls;
        this.objectId = objectId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyClassId && ((KeyClassId) o).cls == cls && Objects.equals(((KeyClassId) o).objectId, objectId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cls, objectId);
    }
}
