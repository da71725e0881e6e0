// Stands in for Firebase Auth's resetPassword response (renamed).
package unnamed;

public final class ResetPasswordResponse extends AuthResponse {
}
