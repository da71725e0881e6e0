// Stands in for Firebase Auth's zzx AuthResult.
package unnamed;

public final class AuthResultImpl {
    public final AuthUserImpl user;

    public AuthResultImpl(AuthUserImpl user) {
        this.user = user;
    }
}
