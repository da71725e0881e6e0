// Stand-in for Firestore's DocumentReference: the database it belongs to.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public class DocumentRefHolder {
    public FirebaseFirestore firestore;
}
