// Stands in for Firebase Auth's getRecaptchaParam response.
package unnamed;

public final class RecaptchaParamResponse extends AuthResponse {
    public void applyTo(AuthApiTask task) {
        task.recaptchaParam = value;
    }
}
