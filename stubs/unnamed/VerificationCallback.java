// Stands in for Firebase Auth's phone verification callback: hands the answer to every callback waiting on the number.
package unnamed;

public final class VerificationCallback extends ForwardingCallback {
    public final VerificationCache cache;
    public final String phoneNumber;

    public VerificationCallback(VerificationCache cache, Object target, String phoneNumber) {
        super(cache, target);
        this.cache = cache;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onSuccess(Object response) {
        for (AuthCallbacks callbacks : cache.take(phoneNumber)) {
            callbacks.onResult(response);
        }
    }

    @Override
    public void onFailure(String error) {
        for (AuthCallbacks callbacks : cache.take(phoneNumber)) {
            callbacks.onFailure(new Exception(error));
        }
    }
}
