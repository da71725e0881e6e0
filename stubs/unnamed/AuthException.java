// Stands in for Firebase Auth's FirebaseException (renamed).
package unnamed;

public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
