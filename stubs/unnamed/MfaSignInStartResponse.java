// Stands in for Firebase Auth's mfaSignIn:start response (renamed).
package unnamed;

public final class MfaSignInStartResponse extends AuthResponse {
}
