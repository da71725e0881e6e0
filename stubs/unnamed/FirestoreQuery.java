// Stand-in for Firestore's Query: the core query and its database.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public class FirestoreQuery {
    public final Object query;
    public final FirebaseFirestore firestore;

    public FirestoreQuery(Object query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }
}
