// Stands in for FirebaseFirestoreException (renamed).
package unnamed;

public class FirestoreException extends Exception {
    public FirestoreException(String message) {
        super(message);
    }
}
