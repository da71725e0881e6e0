// Stands in for Firebase Auth's zzabq API client.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AuthApiClient {
    public static AuthLogger logger = new AuthLogger();
    public final ActivityHolder api;
    public final VerificationCache verificationCache = new VerificationCache();
    public AuthUser user;
    public Object app;
    public Object userListener;

    public AuthApiClient(RestClient rest) {
        this.api = new ActivityHolder();
        this.api.delegate = rest;
    }

    public static boolean shouldSendSignature(long timeoutMillis, boolean requireSignature) {
        return timeoutMillis > 0 && requireSignature;
    }

    public void linkEmail(EmailLinkRequest request, AuthCallbacks callbacks) {
        RestClient rest = (RestClient) api.delegate;
        HttpUtil.post(rest.primaryEndpoint.buildUrl("/verifyPassword", rest.apiKey), request, new ForwardingCallback(api, callbacks),
                new AccountInfoResponse(), (RequestExecutor) rest.primaryEndpoint.executor);
    }

    public Task execute(AuthApiTask task) {
        TaskCompletionSource source = new TaskCompletionSource();
        task.user = user;
        task.app = app;
        task.userListener = userListener;
        task.execute(source, this);
        return source.getTask();
    }
}
