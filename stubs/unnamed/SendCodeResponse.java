// Stands in for Firebase Auth's sendVerificationCode response (renamed).
package unnamed;

public final class SendCodeResponse extends AuthResponse {
}
