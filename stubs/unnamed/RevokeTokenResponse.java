// Stands in for Firebase Auth's revokeToken response (renamed).
package unnamed;

public final class RevokeTokenResponse extends AuthResponse {
}
