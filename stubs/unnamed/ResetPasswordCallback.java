// Stands in for Firebase Auth's resetPassword response callback.
package unnamed;

public final class ResetPasswordCallback extends ForwardingCallback {
    public ResetPasswordCallback(Object api, Object target) {
        super(api, target);
    }
}
