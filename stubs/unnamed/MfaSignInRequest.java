// Stands in for Firebase Auth's phone second-factor sign-in request.
package unnamed;

public final class MfaSignInRequest {
    public final MultiFactorInfo factorInfo;
    public final String pendingCredential;
    public final String enrollmentId;
    public final long timeoutMillis;
    public final boolean forceResend;
    public final String tenantId;
    public final String recaptchaToken;
    public final String captchaResponse;
    public final boolean requireSignature;

    public MfaSignInRequest(MultiFactorInfo factorInfo, String pendingCredential, String enrollmentId, long timeoutMillis, boolean forceResend, String tenantId, String recaptchaToken, String captchaResponse, boolean requireSignature) {
        this.factorInfo = factorInfo;
        this.pendingCredential = pendingCredential;
        this.enrollmentId = enrollmentId;
        this.timeoutMillis = timeoutMillis;
        this.forceResend = forceResend;
        this.tenantId = tenantId;
        this.recaptchaToken = recaptchaToken;
        this.captchaResponse = captchaResponse;
        this.requireSignature = requireSignature;
    }
}
