// Stands in for Tink's KeysetHandle.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class KeysetBuilder {
    public final ArrayList entries = new ArrayList();
    public final Map annotations = new HashMap();
    public boolean built;

    public KeysetBuilder(int unused) {
    }
}
