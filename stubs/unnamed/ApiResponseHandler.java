// Stands in for Firebase Auth's revokeToken response callback.
package unnamed;

public final class ApiResponseHandler extends ForwardingCallback {
    public ApiResponseHandler(Object api, Object target, int kind) {
        super(api, target);
    }
}
