// Stands in for Firebase Auth's FirebaseException.
package unnamed;

public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
