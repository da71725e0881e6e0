// Stands in for Firebase Auth's verifyCustomToken response callback.
package unnamed;

public final class TokenResponseCallback extends ForwardingCallback {
    public TokenResponseCallback(Object api, Object target, int kind) {
        super(api, target);
    }
}
