// Stands in for Firebase Auth's setAccountInfo request (renamed).
package unnamed;

public final class ProfileUpdateRequest {
    public String displayName;
    public String idToken;
}
