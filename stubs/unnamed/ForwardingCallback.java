// Stands in for Firebase Auth's per-endpoint response callbacks: each hands the answer to its AuthCallbacks.
package unnamed;

public class ForwardingCallback implements HttpCallback {
    public final Object api;
    public final Object target;

    public ForwardingCallback(Object api, Object target) {
        this.api = api;
        this.target = target;
    }

    @Override
    public void onSuccess(Object response) {
        if (target instanceof HttpCallback) {
            ((HttpCallback) target).onSuccess(response);
        } else {
            ((AuthCallbacks) target).onResult(response);
        }
    }

    @Override
    public void onFailure(String error) {
        if (target instanceof HttpCallback) {
            ((HttpCallback) target).onFailure(error);
        } else {
            ((AuthCallbacks) target).onFailure(new Exception(error));
        }
    }
}
