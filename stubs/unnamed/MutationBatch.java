// Stand-in for Firestore's MutationBatch: the document keys it touches.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class MutationBatch {
    public final Set keys = new HashSet();

    public Set getKeys() {
        return keys;
    }
}
