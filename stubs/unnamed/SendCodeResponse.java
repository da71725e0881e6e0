// Stands in for Firebase Auth's sendVerificationCode response.
package unnamed;

public final class SendCodeResponse extends AuthResponse {
}
