// Stands in for Firebase Auth's resetPassword response.
package unnamed;

public final class ResetPasswordResponse extends AuthResponse {
}
