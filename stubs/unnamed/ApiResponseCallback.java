// Stands in for Firebase Auth's recaptchaConfig response callback.
package unnamed;

public final class ApiResponseCallback extends ForwardingCallback {
    public ApiResponseCallback(Object api, Object target, int kind) {
        super(api, target);
    }
}
