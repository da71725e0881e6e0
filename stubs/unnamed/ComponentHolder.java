// Stands in for Firebase Auth's user factory (renamed).
package unnamed;

public final class ComponentHolder {
    public static AuthUserImpl createUser(Object app, Object accountInfo) {
        return new AuthUserImpl(app, accountInfo);
    }
}
