// Stands in for Firebase Auth's user factory and Media3's ExoPlayerImpl listener holder.
package unnamed;

public class ComponentHolder {
    public Object component;

    public static AuthUserImpl createUser(Object app, Object accountInfo) {
        return new AuthUserImpl(app, accountInfo);
    }
}
