// Stand-in for Firestore's QuerySnapshot: a query, its view snapshot and the database.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public class QueryResult {
    public final FirestoreQuery query;
    public final SnapshotData snapshot;
    public final FirebaseFirestore firestore;

    public QueryResult(FirestoreQuery query, SnapshotData snapshot, FirebaseFirestore firestore) {
        this.query = query;
        this.snapshot = snapshot;
        this.firestore = firestore;
    }
}
