// Stands in for Firebase Auth's recaptchaConfig response.
package unnamed;

public final class RecaptchaConfigResponse extends AuthResponse {
    public void applyTo(AuthApiTask task) {
        task.recaptchaConfig = value;
    }
}
