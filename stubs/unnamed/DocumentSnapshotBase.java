// Stands in for Firestore's DocumentSnapshot.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshotBase {
    public final FirebaseFirestore firestore;
    public final CacheKeyPart key;
    public final Pipeline document;
    public final boolean fromCache;
    public final boolean hasPendingWrites;

    public DocumentSnapshotBase(FirebaseFirestore firestore, CacheKeyPart key, Pipeline document, boolean fromCache, boolean hasPendingWrites) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
        this.fromCache = fromCache;
        this.hasPendingWrites = hasPendingWrites;
    }

    /**
     * Ignores behavior, whereas Firestore's getData converts server timestamps and other values by
     * it.
     */
    public HashMap getData(TimestampBehavior behavior) {
        return document == null ? null : new HashMap(document.data);
    }

    public Map getData() {
        return getData(TimestampBehavior.DEFAULT);
    }
}
