// Stand-in for FirebaseFirestoreException: a message and a code.
package unnamed;

public class TransactionException extends RuntimeException {
    public final ErrorCode code;

    public TransactionException(String message, ErrorCode code) {
        super(message);
        this.code = code;
    }
}
