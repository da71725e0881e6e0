// Stands in for Firebase Auth's zzada API wrapper over the REST client, also a callback holder, and the ads SDK's holder of one ad's request, response and slot.
package unnamed;

public class ActivityHolder implements HttpCallback {
    public Object delegate;
    public Object appInfo;
    public Object deviceInfo;
    public Object source;
    public Preferences preferences;

    public Preferences preferences() {
        return preferences;
    }

    public void startMfaEnrollment(MfaEnrollmentRequest request, AuthCallbacks callbacks) {
        RestClient rest = (RestClient) delegate;
        HttpUtil.post(rest.secondaryEndpoint.buildUrl("/accounts/mfaEnrollment:start", rest.apiKey), request,
                new ForwardingCallback(this, callbacks), new MfaEnrollmentResponse(), (RequestExecutor) rest.secondaryEndpoint.executor);
    }

    public void withAccessToken(String accessToken, ProfileUpdateCallback callback) {
        RestClient rest = (RestClient) delegate;
        callback.request.idToken = accessToken;
        HttpUtil.post(rest.primaryEndpoint.buildUrl("/setAccountInfo", rest.apiKey), callback.request, callback,
                new AccountInfoResponse(), (RequestExecutor) rest.primaryEndpoint.executor);
    }

    public void onSuccess(Object response) {
        ((HttpCallback) delegate).onSuccess(response);
    }

    public void onFailure(String error) {
        ((HttpCallback) delegate).onFailure(error);
    }
}
