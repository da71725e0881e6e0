// Stands in for Tink's GlobalTinkFlags.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeysetFlags {
    public static final KeysetFlags validateOnParse = new KeysetFlags(new AtomicBoolean(false));
    public final Object value;

    public KeysetFlags(Object value) {
        this.value = value;
    }
}
