// Stand-in for Firestore's DocumentSnapshot: a key and the document, or null when it does not exist.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public class DocumentResult {
    public final FirebaseFirestore firestore;
    public final CacheKeyPart key;
    public final Pipeline document;
    public final boolean fromCache;
    public final boolean hasPendingWrites;

    public DocumentResult(FirebaseFirestore firestore, CacheKeyPart key, Pipeline document, boolean fromCache, boolean hasPendingWrites) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
        this.fromCache = fromCache;
        this.hasPendingWrites = hasPendingWrites;
    }
}
