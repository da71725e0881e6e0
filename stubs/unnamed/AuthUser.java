// Stands in for Firebase Auth's FirebaseUser (renamed).
package unnamed;

public abstract class AuthUser {
}
