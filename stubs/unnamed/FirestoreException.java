// Stands in for FirebaseFirestoreException.
package unnamed;

public class FirestoreException extends Exception {
    public ErrorCode code;

    /**
     * Leaves code null, while Firestore's public exception always takes a code.
     */
    public FirestoreException(String message) {
        super(message);
    }

    public FirestoreException(String message, ErrorCode code) {
        super(message);
        this.code = code;
    }

    public FirestoreException(String message, ErrorCode code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
