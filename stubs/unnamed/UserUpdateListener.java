// Stands in for Firebase Auth's user-changed listener.
package unnamed;

public interface UserUpdateListener {
    void onUserUpdated(Object tokenInfo, AuthUserImpl user);
}
