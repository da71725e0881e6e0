// Stands in for Firebase Auth's zzad user.
package unnamed;

public final class AuthUserImpl extends AuthUser {
    public final Object app;
    public final Object accountInfo;
    public AccessToken token;

    public AuthUserImpl(Object app, Object accountInfo) {
        this.app = app;
        this.accountInfo = accountInfo;
    }
}
