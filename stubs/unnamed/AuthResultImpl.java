// Stands in for Firebase Auth's zzx AuthResult (renamed).
package unnamed;

public final class AuthResultImpl {
    public final AuthUserImpl user;

    public AuthResultImpl(AuthUserImpl user) {
        this.user = user;
    }
}
