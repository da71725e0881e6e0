// Stands in for Firebase Auth's revokeToken response.
package unnamed;

public final class RevokeTokenResponse extends AuthResponse {
}
