// Stands in for Firestore's LocalStore.writeLocally transaction; plain.
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class WriteTransaction implements Supplier {
    public final IndexService indexService;
    public final Set keys;
    public final List mutations;
    public final WriteTime writeTime;

    public WriteTransaction(IndexService indexService, Set keys, List mutations, WriteTime writeTime) {
        this.indexService = indexService;
        this.keys = keys;
        this.mutations = mutations;
        this.writeTime = writeTime;
    }

    @Override
    public Object get() {
        // Always gives null here, whereas Firestore's writeLocally transaction returns a
        // LocalDocumentsResult.
        return null;
    }
}
