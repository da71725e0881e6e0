// Stands in for Firebase Auth's sendVerificationCode response callback (AuthTask's own name for it).
package unnamed;

public final class SendCodeCallback extends ForwardingCallback {
    public SendCodeCallback(Object api, Object target) {
        super(api, target);
    }
}
