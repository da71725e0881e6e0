// Stands in for Firebase Auth's getRecaptchaParam response callback (AuthTask's own name for it).
package unnamed;

public final class RecaptchaParamCallback extends ForwardingCallback {
    public RecaptchaParamCallback(Object api, Object target) {
        super(api, target);
    }
}
