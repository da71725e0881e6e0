// Stands in for Firebase Auth's zzaeq internal API task: the backend's answer goes to callbacks, then dispatchResult.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class AuthApiTask {
    public final int code;
    public CallbackAdapter resultCallback;
    public AuthUser user;
    public Object app;
    public Object accountInfo;
    public Object tokenInfo;
    public Object userListener;
    public Object recaptchaParam;
    public Object recaptchaConfig;
    public Object enrollmentInfo;
    public final AuthCallbacks callbacks = new AuthCallbacks() {
        public void onResult(Object response) {
            if (response instanceof AuthResponse) {
                ((AuthResponse) response).applyTo(AuthApiTask.this);
            }
            dispatchResult();
        }

        public void onFailure(Exception error) {
            resultCallback.fail(error);
        }
    };

    protected AuthApiTask(int code) {
        this.code = code;
    }

    public abstract String getEndpoint();

    public abstract void execute(TaskCompletionSource source, AuthApiClient client);

    public abstract void dispatchResult();

    public final void setResult(Object result) {
        resultCallback.complete(result);
    }
}
