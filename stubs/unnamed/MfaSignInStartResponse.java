// Stands in for Firebase Auth's mfaSignIn:start response.
package unnamed;

public final class MfaSignInStartResponse extends AuthResponse {
}
