/*
 * Builds one of several authentication backend calls, chosen by `kind`, and turns the reply into
 * the result of a Play Services task. Each constructor fixes `kind`, passes a code to the
 * superclass, checks its arguments and stores a request object in `payload`. `execute` first
 * installs a `CallbackAdapter` around the `TaskCompletionSource` as `resultCallback`. It then
 * sends the payload through the client's `RestClient`, wrapping `this.callbacks` in
 * `LoggingCallbacks`. Later, `dispatchResult` completes the task from fields that the superclass
 * holds. Kind 7 and the default kind both send phone verifications through a `VerificationCache`
 * keyed by phone number, so a repeated request can join the one already pending.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class AuthTask extends AuthApiTask {
    // Selects which backend request this task sends and how its result is delivered.
    public final int kind;
    /**
     * Its concrete type must match `kind`, because `execute` casts it without a check; a
     * mismatched pair would throw `ClassCastException` there.
     */
    public final Object payload;

    /**
     * Kind 1 fetches reCAPTCHA parameters; the `SimpleRequest` is only null-checked in `execute`
     * and sends no body.
     */
    public AuthTask() {
        super(11);
        this.kind = 1;
        this.payload = new SimpleRequest(19);
    }

    /**
     * Kind 3 links an email credential to the current user; a null credential fails here, at
     * construction rather than at `execute`.
     */
    public AuthTask(EmailCredential credential) {
        super(2);
        this.kind = 3;
        Preconditions.checkNotNullWithMessage(credential, "credential cannot be null");
        this.payload = credential;
    }

    /**
     * Kind 7 starts MFA sign-in by SMS; `factorInfo` must be non-null and `pendingCredential`
     * non-empty, and all arguments go unchanged into the `MfaSignInRequest`.
     */
    public AuthTask(MultiFactorInfo factorInfo, String pendingCredential, String enrollmentId, long timeoutMillis, boolean forceResend, String tenantId, String recaptchaToken, String captchaResponse, boolean requireSignature) {
        super(8);
        this.kind = 7;
        Preconditions.checkNotNull(factorInfo);
        Preconditions.checkNotEmpty(pendingCredential);
        this.payload = new MfaSignInRequest(factorInfo, pendingCredential, enrollmentId, timeoutMillis, forceResend, tenantId, recaptchaToken, captchaResponse, requireSignature);
    }

    /**
     * Kind 8 updates the profile; `request` is stored unchecked here and null-checked only in
     * `execute`.
     */
    public AuthTask(ProfileUpdateRequest request) {
        super(2);
        this.kind = 8;
        this.payload = request;
    }

    /**
     * Kind 2 fetches reCAPTCHA config; `tenantId` may be null or empty, and then `execute` leaves
     * out the `tenantId` query parameter.
     */
    public AuthTask(String tenantId) {
        super(10);
        this.kind = 2;
        Preconditions.checkNotEmpty("RECAPTCHA_ENTERPRISE");
        this.payload = new ConfigRequest(tenantId, 5);
    }

    /**
     * Kind 5 signs in with a custom token, which must be non-empty; `tenantId` is copied as given,
     * even if null.
     */
    public AuthTask(String token, String tenantId) {
        super(2);
        this.kind = 5;
        Preconditions.checkNotEmptyWithMessage(token, "token cannot be null or empty");
        CustomTokenRequest request = new CustomTokenRequest();
        Preconditions.checkNotEmpty(token);
        request.token = token;
        request.tenantId = tenantId;
        this.payload = request;
    }

    /**
     * Serves kind 4 (token revocation) and any other kind, which builds a password reset. The two
     * paths check differently: revoke rejects only nulls, while reset also rejects empty strings.
     * For example, `AuthTask("c", "p", t, 0)` gives kind 0, a `ResetPasswordRequest` with code "c"
     * and password "p", and endpoint "confirmPasswordReset".
     */
    public AuthTask(String tokenOrCode, String idTokenOrPassword, String tenantId, int kind) {
        super(kind == 4 ? 15 : 4);
        this.kind = kind;
        switch (kind) {
            case 4:
                if (tokenOrCode == null) {
                    throw new NullPointerException("Null token");
                }
                if (idTokenOrPassword == null) {
                    throw new NullPointerException("Null idToken");
                }
                // The constructor's argument order differs from this one's: `tenantId` comes
                // first, then token, then idToken.
                this.payload = new RevokeTokenRequest(tenantId, tokenOrCode, idTokenOrPassword);
                return;
            default:
                Preconditions.checkNotEmptyWithMessage(tokenOrCode, "code cannot be null or empty");
                Preconditions.checkNotEmptyWithMessage(idTokenOrPassword, "new password cannot be null or empty");
                this.payload = new ResetPasswordRequest(tokenOrCode, idTokenOrPassword, tenantId);
                return;
        }
    }

    /**
     * Kind 9 sends a phone verification code; the request is null-checked only in `execute`.
     */
    public AuthTask(SendCodeRequest request) {
        super(8);
        this.kind = 9;
        this.payload = request;
    }

    /**
     * Kind 6 starts MFA enrollment; a null session throws here, and the session's `idToken` must
     * be non-empty.
     */
    public AuthTask(MultiFactorSession session, String phoneInfo) {
        super(12);
        this.kind = 6;
        String idToken = session.idToken;
        Preconditions.checkNotEmpty(idToken);
        this.payload = new MfaEnrollmentRequest(idToken, phoneInfo);
    }

    private final void cleanup() {}

    private final void release() {}

    /**
     * Returns the operation name for `kind`; any value outside 0–8 gives "verifyPhoneNumber", the
     * same case as `execute`'s default branch.
     */
    @Override
    public final String getEndpoint() {
        switch (this.kind) {
            case 0:
                return "confirmPasswordReset";
            case 1:
                return "getRecaptchaParam";
            case 2:
                return "getRecaptchaConfig";
            case 3:
                return "linkEmailAuthCredential";
            case 4:
                return "revokeAccessToken";
            case 5:
                return "signInWithCustomToken";
            case 6:
                return "startMfaEnrollment";
            case 7:
                return "startMfaSignInWithPhoneNumber";
            case 8:
                return "updateProfile";
            default:
                return "verifyPhoneNumber";
        }
    }

    /**
     * Each branch sets `resultCallback` first, so the response path can complete
     * `taskCompletionSource`. It then starts an asynchronous request on the endpoint's executor
     * and returns before any reply arrives.
     */
    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, AuthApiClient client) {
        switch (this.kind) {
            case 0: {
                this.resultCallback = new CallbackAdapter(this, taskCompletionSource, 18, false);
                ResetPasswordRequest request = (ResetPasswordRequest) this.payload;
                client.getClass();
                Preconditions.checkNotNull(request);
                String code = request.code;
                Preconditions.checkNotEmpty(code);
                AuthCallbacks callbacks = this.callbacks;
                Preconditions.checkNotNull(callbacks);
                ActivityHolder api = client.api;
                AuthLogger logger = AuthApiClient.logger;
                LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, logger);
                api.getClass();
                Preconditions.checkNotEmpty(code);
                RestClient restClient = (RestClient) api.delegate;
                ResetPasswordCallback callback = new ResetPasswordCallback(api, wrapped);
                restClient.getClass();
                Endpoint endpoint = restClient.primaryEndpoint;
                // POST to the primary endpoint; the URL is the path plus the API key, and the
                // reply is parsed into `ResetPasswordResponse`.
                HttpUtil.post(endpoint.buildUrl("/resetPassword", restClient.apiKey), request, callback, new ResetPasswordResponse(), endpoint.executor);
                return;
            }
            case 1: {
                this.resultCallback = new CallbackAdapter(this, taskCompletionSource, 18, false);
                SimpleRequest request = (SimpleRequest) this.payload;
                client.getClass();
                Preconditions.checkNotNull(request);
                ActivityHolder api = client.api;
                AuthLogger logger = AuthApiClient.logger;
                AuthCallbacks callbacks = this.callbacks;
                LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, logger);
                api.getClass();
                RestClient restClient = (RestClient) api.delegate;
                RecaptchaParamCallback callback = new RecaptchaParamCallback(api, wrapped);
                restClient.getClass();
                Endpoint endpoint = restClient.primaryEndpoint;
                // GET with no body, so the payload serves only as a null check.
                HttpUtil.get(endpoint.buildUrl("/getRecaptchaParam", restClient.apiKey), callback, new RecaptchaParamResponse(), endpoint.executor);
                return;
            }
            case 2: {
                this.resultCallback = new CallbackAdapter(this, taskCompletionSource, 18, false);
                ConfigRequest request = (ConfigRequest) this.payload;
                client.getClass();
                Preconditions.checkNotNull(request);
                ActivityHolder api = client.api;
                AuthLogger logger = AuthApiClient.logger;
                AuthCallbacks callbacks = this.callbacks;
                LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, logger);
                api.getClass();
                RestClient restClient = (RestClient) api.delegate;
                ApiResponseCallback callback = new ApiResponseCallback(api, wrapped, 1);
                restClient.getClass();
                // Uses the secondary endpoint with fixed Android client and enterprise version
                // parameters; for example, `tenantId` "t1" appends "&tenantId=t1".
                Endpoint endpoint = restClient.secondaryEndpoint;
                String url = Strings.concat(endpoint.buildUrl("/recaptchaConfig", restClient.apiKey),
                        "&clientType=CLIENT_TYPE_ANDROID&version=RECAPTCHA_ENTERPRISE");
                String tenantId = request.tenantId;
                HttpUtil.get(!HttpUtil.isNullOrEmpty(tenantId) ? Strings.concat3(url, "&tenantId=", tenantId) : url, callback, new RecaptchaConfigResponse(), endpoint.executor);
                return;
            }
            case 3: {
                this.resultCallback = new CallbackAdapter(this, taskCompletionSource, 18, false);
                EmailCredential credential = (EmailCredential) this.payload;
                AuthUser user = this.user;
                credential.getClass();
                // Overwrites the stored credential with the current user's access token and marks
                // it for linking, so each run of `execute` changes `payload`; `this.user` must be
                // an `AuthUserImpl`.
                credential.idToken = ((AuthUserImpl) user).token.getAccessToken();
                credential.forLinking = true;
                // Goes through the client's `linkEmail` rather than posting directly, and passes
                // the callbacks unwrapped.
                client.linkEmail(new EmailLinkRequest(credential, null, null), this.callbacks);
                return;
            }
            case 4: {
                this.resultCallback = new CallbackAdapter(this, taskCompletionSource, 18, false);
                RevokeTokenRequest request = (RevokeTokenRequest) this.payload;
                client.getClass();
                Preconditions.checkNotNull(request);
                ActivityHolder api = client.api;
                AuthLogger logger = AuthApiClient.logger;
                AuthCallbacks callbacks = this.callbacks;
                LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, logger);
                RestClient restClient = (RestClient) api.delegate;
                ApiResponseHandler callback = new ApiResponseHandler(api, wrapped, 1);
                restClient.getClass();
                Endpoint endpoint = restClient.secondaryEndpoint;
                // Revocation posts to the secondary endpoint, unlike the password reset and
                // custom-token calls.
                HttpUtil.post(endpoint.buildUrl("/accounts:revokeToken", restClient.apiKey), request, callback, new RevokeTokenResponse(), endpoint.executor);
                return;
            }
            case 5: {
                this.resultCallback = new CallbackAdapter(this, taskCompletionSource, 18, false);
                CustomTokenRequest request = (CustomTokenRequest) this.payload;
                client.getClass();
                Preconditions.checkNotNull(request);
                AuthCallbacks callbacks = this.callbacks;
                Preconditions.checkNotNull(callbacks);
                ActivityHolder api = client.api;
                AuthLogger logger = AuthApiClient.logger;
                LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, logger);
                api.getClass();
                RestClient restClient = (RestClient) api.delegate;
                TokenResponseCallback callback = new TokenResponseCallback(api, wrapped, 1);
                restClient.getClass();
                Endpoint endpoint = restClient.primaryEndpoint;
                // Custom-token sign-in posts to "/verifyCustomToken" on the primary endpoint, not
                // to a path matching `getEndpoint`'s name.
                HttpUtil.post(endpoint.buildUrl("/verifyCustomToken", restClient.apiKey), request, callback, new CustomTokenResponse(), endpoint.executor);
                return;
            }
            case 6: {
                this.resultCallback = new CallbackAdapter(this, taskCompletionSource, 18, false);
                MfaEnrollmentRequest request = (MfaEnrollmentRequest) this.payload;
                client.getClass();
                AuthCallbacks callbacks = this.callbacks;
                Preconditions.checkNotNull(callbacks);
                AuthLogger logger = AuthApiClient.logger;
                LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, logger);
                // Hands enrollment to the api holder; unlike other branches, the request itself is
                // not null-checked here.
                client.api.startMfaEnrollment(request, wrapped);
                return;
            }
            case 7: {
                this.resultCallback = new CallbackAdapter(this, taskCompletionSource, 18, false);
                MfaSignInRequest request = (MfaSignInRequest) this.payload;
                client.getClass();
                Preconditions.checkNotNull(request);
                AuthCallbacks callbacks = this.callbacks;
                Preconditions.checkNotNull(callbacks);
                MultiFactorInfo factorInfo = request.factorInfo;
                String phoneNumber = factorInfo.phoneNumber;
                AuthLogger logger = AuthApiClient.logger;
                LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, logger);
                VerificationCache cache = client.verificationCache;
                // When a verification for this number is already pending, the new callbacks join
                // it and no request is sent, unless `forceResend` is set. With `forceResend`, the
                // pending entry is dropped and a fresh request goes out.
                if (cache.pending.get(phoneNumber) != null) {
                    if (!request.forceResend) {
                        cache.addCallback(wrapped, phoneNumber);
                        return;
                    }
                    cache.remove(phoneNumber);
                }
                long timeoutMillis = request.timeoutMillis;
                boolean requireSignature = request.requireSignature;
                String pendingCredential = request.pendingCredential;
                String uid = factorInfo.uid;
                String factorPhoneNumber = factorInfo.phoneNumber;
                String enrollmentId = request.enrollmentId;
                String tenantId = request.tenantId;
                String recaptchaToken = request.recaptchaToken;
                String captchaResponse = request.captchaResponse;
                // A non-empty phone number is required only once the cache lookup has passed.
                Preconditions.checkNotEmpty(factorPhoneNumber);
                MfaSignInStartRequest startRequest = new MfaSignInStartRequest(pendingCredential, uid, factorPhoneNumber, enrollmentId, tenantId, recaptchaToken, captchaResponse);
                // Signature info is attached only when `shouldSendSignature` accepts this timeout
                // and flag pair.
                if (AuthApiClient.shouldSendSignature(timeoutMillis, requireSignature)) {
                    String signatureHash = cache.getSignatureHash();
                    startRequest.signatureInfo = new SignatureInfo(signatureHash);
                }
                // The number is registered before sending, so a duplicate request made before the
                // reply finds it pending at the lookup above.
                client.verificationCache.register(phoneNumber, wrapped, timeoutMillis, requireSignature);
                ActivityHolder api = client.api;
                VerificationCallback verificationCallback = new VerificationCallback(cache, wrapped, phoneNumber);
                api.getClass();
                RestClient restClient = (RestClient) api.delegate;
                // The response handler is a fresh `ActivityHolder` whose delegate is the
                // `VerificationCallback`, which reports against the cache entry for `phoneNumber`.
                ActivityHolder responseHolder = new ActivityHolder();
                responseHolder.delegate = verificationCallback;
                Objects.requireNonNull(api);
                restClient.getClass();
                String startTenantId = startRequest.tenantId;
                // A non-empty tenant is written into the `RestClient`'s request options rather
                // than the request body; an empty one leaves those options as they are.
                if (!TextUtils.isEmpty(startTenantId)) {
                    restClient.getRequestOptions().tenantId = startTenantId;
                }
                Endpoint endpoint = restClient.secondaryEndpoint;
                HttpUtil.post(endpoint.buildUrl("/accounts/mfaSignIn:start", restClient.apiKey), startRequest, responseHolder, new MfaSignInStartResponse(), endpoint.executor);
                return;
            }
            case 8: {
                this.resultCallback = new CallbackAdapter(this, taskCompletionSource, 18, false);
                // The access token is read before any check and must be non-empty; the update is
                // then sent through `withAccessToken` with a `ProfileUpdateCallback`.
                String accessToken = ((AuthUserImpl) this.user).token.getAccessToken();
                ProfileUpdateRequest request = (ProfileUpdateRequest) this.payload;
                client.getClass();
                Preconditions.checkNotEmpty(accessToken);
                Preconditions.checkNotNull(request);
                AuthCallbacks callbacks = this.callbacks;
                Preconditions.checkNotNull(callbacks);
                ActivityHolder api = client.api;
                AuthLogger logger = AuthApiClient.logger;
                LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, logger);
                api.getClass();
                Preconditions.checkNotEmpty(accessToken);
                api.withAccessToken(accessToken, new ProfileUpdateCallback(api, request, wrapped));
                return;
            }
            default: {
                this.resultCallback = new CallbackAdapter(this, taskCompletionSource, 18, false);
                SendCodeRequest request = (SendCodeRequest) this.payload;
                client.getClass();
                AuthCallbacks callbacks = this.callbacks;
                Preconditions.checkNotNull(callbacks);
                Preconditions.checkNotNull(request);
                String phoneNumber = request.phoneNumber;
                AuthLogger logger = AuthApiClient.logger;
                LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, logger);
                VerificationCache cache = client.verificationCache;
                // Follows the same join-or-resend rule as kind 7, keyed by the request's phone
                // number.
                if (cache.pending.get(phoneNumber) != null) {
                    if (!request.forceResend) {
                        cache.addCallback(wrapped, phoneNumber);
                        return;
                    }
                    cache.remove(phoneNumber);
                }
                long timeoutMillis = request.timeoutMillis;
                boolean requireSignature = request.requireSignature;
                if (AuthApiClient.shouldSendSignature(timeoutMillis, requireSignature)) {
                    String signatureHash = cache.getSignatureHash();
                    // Here signature info is set on the stored `SendCodeRequest` payload itself.
                    request.signatureInfo = new SignatureInfo(signatureHash);
                }
                client.verificationCache.register(phoneNumber, wrapped, timeoutMillis, requireSignature);
                ActivityHolder api = client.api;
                VerificationCallback verificationCallback = new VerificationCallback(cache, wrapped, phoneNumber);
                api.getClass();
                // The non-empty phone number check comes after registration in the cache.
                Preconditions.checkNotEmpty(request.phoneNumber);
                RestClient restClient = (RestClient) api.delegate;
                // `SendCodeCallback` passes the reply on to `verificationCallback`, which resolves
                // the cached entry.
                SendCodeCallback responseCallback = new SendCodeCallback(api, verificationCallback);
                restClient.getClass();
                String tenantId = request.tenantId;
                if (!TextUtils.isEmpty(tenantId)) {
                    restClient.getRequestOptions().tenantId = tenantId;
                }
                Endpoint endpoint = restClient.primaryEndpoint;
                HttpUtil.post(endpoint.buildUrl("/sendVerificationCode", restClient.apiKey), request, responseCallback, new SendCodeResponse(), endpoint.executor);
                return;
            }
        }
    }

    /**
     * Completes the task from superclass fields once a reply is in. Kinds 0 and 4 resolve to null.
     * Kinds 1, 2 and 6 return the stored reCAPTCHA or enrollment value. Kind 7 and values above 8
     * set no result here.
     */
    @Override
    public final void dispatchResult() {
        switch (this.kind) {
            case 0:
                setResult(null);
                return;
            case 1:
                setResult(this.recaptchaParam);
                return;
            case 2:
                setResult(this.recaptchaConfig);
                return;
            case 3: {
                // For kinds 3 and 5, the user is built from `app` and `accountInfo`, and the
                // listener gets the token info before `setResult`, so it sees the new user before
                // the task completes.
                AuthUserImpl signedInUser = ComponentHolder.createUser(this.app, this.accountInfo);
                ((UserUpdateListener) this.userListener).onUserUpdated(this.tokenInfo, signedInUser);
                setResult(new AuthResultImpl(signedInUser));
                return;
            }
            case 4:
                setResult(null);
                return;
            case 5: {
                AuthUserImpl signedInUser = ComponentHolder.createUser(this.app, this.accountInfo);
                ((UserUpdateListener) this.userListener).onUserUpdated(this.tokenInfo, signedInUser);
                setResult(new AuthResultImpl(signedInUser));
                return;
            }
            case 6:
                setResult(this.enrollmentInfo);
                return;
            case 7:
                break;
            // The profile update notifies the listener with a rebuilt user but resolves the task
            // to null.
            case 8:
                ((UserUpdateListener) this.userListener).onUserUpdated(this.tokenInfo, ComponentHolder.createUser(this.app, this.accountInfo));
                setResult(null);
                break;
            default:
                return;
        }
    }
}
