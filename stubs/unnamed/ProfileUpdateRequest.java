// Stands in for Firebase Auth's setAccountInfo request.
package unnamed;

public final class ProfileUpdateRequest {
    public String displayName;
    public String idToken;
}
